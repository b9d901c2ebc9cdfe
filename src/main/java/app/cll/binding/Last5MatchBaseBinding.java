/*
 * Abstract base for a past-match card. It keeps the logo images, the card, the date and result
 * texts and both team names passed in by a subclass, plus the Last5Match the subclass binds from.
 */
package app.cll.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import c0.e_2;

import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.Last5Match;

public abstract class Last5MatchBaseBinding extends e_2 {
    public static final int LOCAL_FIELD_COUNT;
    public final CircleImageView logoView;
    public final CardView cardView;
    public final CircleImageView logoOne;
    public final CircleImageView logoTwo;
    public final TextView dateText;
    public final TextView resultText;
    public final TextView teamOneName;
    public final TextView teamTwoName;

    /**
     * Read once per bind pass by Last5MatchBinding.executeBindings; a null value blanks every
     * bound text.
     */
    public Last5Match match;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public Last5MatchBaseBinding(
            DataBindingComponent component,
            View root,
            CircleImageView logoView,
            CardView cardView,
            CircleImageView logoOne,
            CircleImageView logoTwo,
            TextView dateText,
            TextView resultText,
            TextView teamOneName,
            TextView teamTwoName
    ) {
        // Each view is stored as given; the subclass decides which index of its view array fills
        // each one.
        super(component, root, 0);
        this.logoView = logoView;
        this.cardView = cardView;
        this.logoOne = logoOne;
        this.logoTwo = logoTwo;
        this.dateText = dateText;
        this.resultText = resultText;
        this.teamOneName = teamOneName;
        this.teamTwoName = teamTwoName;
    }
}
