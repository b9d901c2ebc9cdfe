/*
 * Holds the player detail panel's views for a data-binding layout: the constructor passes the
 * component and root up to e_2 and stores the twelve child views in final fields. Only
 * additionalInfo is left unset and open to change, so it stays null until something assigns it
 * after construction.
 */
package app.cll.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import c0.e_2;
import diamond.exchange.cll.model.playerinfo.AdditionalInfo;

/**
 * Base of the player detail panel (fragment_player_detail): the player's additional info, its
 * container, six rows, a label and the texts for matches played and Test, ODI and T20 debuts.
 */
public abstract class PlayerInfoBaseBinding extends e_2 {
    /**
     * It is not final and not a constructor parameter, so code that reads it before it is assigned
     * gets null.
     */
    public AdditionalInfo additionalInfo;
    public final RelativeLayout container;
    public final TextView odiDebutText;
    public final TextView playerMatchesText;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final LinearLayout fifthRow;
    public final LinearLayout sixthRow;
    public final TextView t20DebutText;
    public final TextView testDebutText;
    public final TextView infoText;

    /**
     * Six LinearLayout rows and five TextViews come in by position, so swapping two arguments of
     * the same type compiles but attaches a view to the wrong field.
     */
    public PlayerInfoBaseBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            TextView odiDebutText, TextView playerMatchesText, LinearLayout firstRow, LinearLayout secondRow,
            LinearLayout thirdRow, LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow,
            TextView t20DebutText, TextView testDebutText, TextView infoText) {
        // The third argument to e_2 is 0, as in the document's other bases that extend e_2.
        super(bindingComponent, root, 0);
        this.container = container;
        this.odiDebutText = odiDebutText;
        this.playerMatchesText = playerMatchesText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.t20DebutText = t20DebutText;
        this.testDebutText = testDebutText;
        this.infoText = infoText;
    }
}
