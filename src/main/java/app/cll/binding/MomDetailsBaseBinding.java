/*
 * Holds the views of a card that shows a MomDetails record, and declares setMomDetails for a
 * subclass to implement. The constructor stores six views and then publishes them again under a
 * second set of field names. Several public fields therefore point at the same view object.
 */
package app.cll.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import c0.e_2;
import diamond.exchange.cll.model.MomDetails;

public abstract class MomDetailsBaseBinding extends e_2 {

    // views
    public final CardView cardView;
    public final LinearLayout batLayout;
    public final LinearLayout bowlLayout;
    public final ImageView playerImage;
    public final TextView playerName;
    public final TextView playerRuns;
    // variables
    public MomDetails momDetails;

    // methods
    public abstract void setMomDetails(MomDetails momDetails);

    /**
     * All parameters are positional, and there are two TextViews and two LinearLayouts among them.
     * A caller that swaps name and runs, or bat and bowl, still compiles but fills the wrong
     * fields.
     */
    public MomDetailsBaseBinding(DataBindingComponent bindingComponent, View root,
                                 TextView playerName, LinearLayout batLayout, LinearLayout bowlLayout,
                                 ImageView playerImage, TextView playerRuns, CardView cardView) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.batLayout = batLayout;
        this.bowlLayout = bowlLayout;
        this.playerImage = playerImage;
        this.playerName = playerName;
        this.playerRuns = playerRuns;

        // The names the live line reads (SyncScoreDataLambda, MatchFragment): the card, which is
        // also what is tapped, the bat and bowl parts, the divider text between them, the name and
        // the photo.
        this.momContainer = cardView;
        this.closeButton = cardView;
        this.batIcon = batLayout;
        this.bowlIcon = bowlLayout;
        this.bothDivider = playerRuns;
        this.momName = playerName;
        this.imgMom = playerImage;
    }

    /**
     * These are aliases, not copies: momContainer and closeButton are both cardView, so a listener
     * or visibility change made through one shows through the other.
     */
    public final CardView momContainer;
    public final CardView closeButton;
    public final LinearLayout batIcon;
    public final LinearLayout bowlIcon;
    public final TextView bothDivider;
    public final TextView momName;
    public final ImageView imgMom;
}
