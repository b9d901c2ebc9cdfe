package app.cll.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.CommentryModel;

/**
 * Abstract holder for the commentary views; this class has no binding logic.
 */
public abstract class CommentaryBinding extends c0.e_2 {
    public static final int bindingFlags = 0;
    public final TextView headerView;
    public final TextView overView;
    /**
     * Not final; it is assigned after construction.
     */
    public CommentryModel commentary;
    public final TextView titleView;
    public final CircleImageView avatarOneView;
    public final CircleImageView avatarTwoView;
    public final CircleImageView avatarThreeView;
    public final CircleImageView avatarFourView;
    public final CircleImageView avatarFiveView;
    public final CircleImageView avatarSixView;
    public final CardView firstCardView;
    public final CardView secondCardView;
    public final CardView thirdCardView;
    public final CardView fourthCardView;
    public final CardView fifthCardView;
    public final TextView scoreView;
    public final TextView wicketView;
    public final TextView ballsView;
    public final TextView extrasView;
    public final RecyclerView commentsList;

    /**
     * Parameter order differs from field order: commentsList comes after fifthCardView, and
     * scoreView is last. Swapping two TextView arguments still compiles but wires the wrong views.
     */
    public CommentaryBinding(androidx.databinding.DataBindingComponent component, View root, TextView headerView,
            CircleImageView avatarOneView, CircleImageView avatarTwoView, CircleImageView avatarThreeView,
            CircleImageView avatarFourView, CircleImageView avatarFiveView, CircleImageView avatarSixView,
            TextView overView, TextView titleView, CardView firstCardView, CardView secondCardView,
            CardView thirdCardView, CardView fourthCardView, CardView fifthCardView, RecyclerView commentsList,
            TextView wicketView, TextView ballsView, TextView extrasView, TextView scoreView) {
        // Passes 0 to super, as StatBindingBase does.
        super(component, root, 0);
        this.headerView = headerView;
        this.avatarOneView = avatarOneView;
        this.avatarTwoView = avatarTwoView;
        this.avatarThreeView = avatarThreeView;
        this.avatarFourView = avatarFourView;
        this.avatarFiveView = avatarFiveView;
        this.avatarSixView = avatarSixView;
        this.overView = overView;
        this.titleView = titleView;
        this.firstCardView = firstCardView;
        this.secondCardView = secondCardView;
        this.thirdCardView = thirdCardView;
        this.fourthCardView = fourthCardView;
        this.fifthCardView = fifthCardView;
        this.commentsList = commentsList;
        this.wicketView = wicketView;
        this.ballsView = ballsView;
        this.extrasView = extrasView;
        this.scoreView = scoreView;
    }
}
