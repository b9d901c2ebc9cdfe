/*
 * Runs the navigation that follows an interstitial started by MenuClickListener. load() opens
 * RankingActivity for action 0, and PrivacyActivity for 1 and for any other value.
 */
package app.cricket.screens;

import android.content.Intent;

import ads.Reloadable;

import diamond.exchange.cll.PrivacyActivity;
import diamond.exchange.cll.RankingActivity;

public final class MenuNavigationCallback implements Reloadable {
    public final int action;
    public final MenuFragment owner;

    public MenuNavigationCallback(MenuFragment menuFragment, int i) {
        this.action = i;
        this.owner = menuFragment;
    }

    @Override // ads.Reloadable
    public final void load() {
        switch (this.action) {
            case 0:
                MenuFragment menuFragment = this.owner;
                menuFragment.T(new Intent(menuFragment.V(), RankingActivity.class));
                break;
            case 1:
                MenuFragment menuFragment2 = this.owner;
                Intent intent = new Intent(menuFragment2.V(), PrivacyActivity.class);
                // The two PrivacyActivity cases differ only in this isPrivacy extra, false here
                // and true below.
                intent.putExtra("isPrivacy", false);
                menuFragment2.T(intent);
                break;
            default:
                MenuFragment menuFragment3 = this.owner;
                Intent intent2 = new Intent(menuFragment3.V(), PrivacyActivity.class);
                intent2.putExtra("isPrivacy", true);
                menuFragment3.T(intent2);
                break;
        }
    }
}
