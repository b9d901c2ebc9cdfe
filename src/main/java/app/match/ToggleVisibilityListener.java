/*
 * Expands or collapses one team's squad list in the match info binding on click and swaps the
 * arrow icon to match. Mode 0 drives team one and any other mode drives team two.
 */
package app.match;

import android.view.View;
import android.widget.ImageView;

import app.cll.binding.MatchInfoBindingBase;

import diamond.exchange.cll.R;

public final class ToggleVisibilityListener implements View.OnClickListener {
    public final int mode;
    /**
     * Both teams' squad views and arrow icons are read from this binding at click time, so each
     * click sees their current visibility.
     */
    public final MatchInfoBindingBase owner;

    public ToggleVisibilityListener(MatchInfoBindingBase matchInfoBindingBase, int i) {
        this.mode = i;
        this.owner = matchInfoBindingBase;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MatchInfoBindingBase matchInfoBindingBase = this.owner;
                // Only VISIBLE counts as open. GONE or INVISIBLE squads both expand on click.
                if (matchInfoBindingBase.teamOneSquad.getVisibility() == View.VISIBLE) {
                    matchInfoBindingBase.teamOneLogo.setImageResource(R.drawable.arrow_down);
                    // GONE, so the collapsed squad takes no layout space.
                    matchInfoBindingBase.teamOneSquad.setVisibility(View.GONE);
                    return;
                }
                // Expanded squads show arrow_up and collapsed ones arrow_down, so the icon
                // reflects the state each click leaves behind.
                matchInfoBindingBase.teamOneLogo.setImageResource(R.drawable.arrow_up);
                matchInfoBindingBase.teamOneSquad.setVisibility(View.VISIBLE);
                return;
            default:
                MatchInfoBindingBase matchInfoBindingBase2 = this.owner;
                // Same rule as team one: VISIBLE collapses to GONE, and anything else expands.
                if (matchInfoBindingBase2.teamTwoSquad.getVisibility() == View.VISIBLE) {
                    matchInfoBindingBase2.teamTwoLogo.setImageResource(R.drawable.arrow_down);
                    matchInfoBindingBase2.teamTwoSquad.setVisibility(View.GONE);
                    return;
                }
                matchInfoBindingBase2.teamTwoLogo.setImageResource(R.drawable.arrow_up);
                matchInfoBindingBase2.teamTwoSquad.setVisibility(View.VISIBLE);
                return;
        }
    }
}
