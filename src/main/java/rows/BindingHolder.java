package rows;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import diamond.exchange.cll.custome.CircleImageView;

/**
 * Views of a row of one team's matches: the date, the opponent's logo and name, the result from
 * the team's side, the divider, and the row (container) that opens the match.
 */
public final class BindingHolder {
    public final LinearLayout root;
    public final TextView date;
    public final View divider;
    public final TextView opponentName;
    public final TextView result;
    public final LinearLayout container;
    public final CircleImageView teamLogo;

    public BindingHolder(LinearLayout root, TextView date, View divider, TextView opponentName, TextView result,
            LinearLayout container, CircleImageView teamLogo) {
        this.root = root;
        this.date = date;
        this.divider = divider;
        this.opponentName = opponentName;
        this.result = result;
        this.container = container;
        this.teamLogo = teamLogo;
    }
}
