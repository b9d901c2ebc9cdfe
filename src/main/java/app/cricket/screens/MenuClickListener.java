/*
 * Handles taps on menu rows, one listener object per row, with action choosing the behaviour.
 * Actions 0, 5 and any other value show an interstitial through AdManager, passing a
 * MenuNavigationCallback (0, 1 or 2) that opens the ranking or privacy screens. Action 1 opens the
 * store page, 2 shares the app link, and 3 and 4 both call handleMenuClick on the owning
 * MenuFragment.
 */
package app.cricket.screens;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.AdManager;

import diamond.exchange.cll.R;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final MenuFragment owner;

    public MenuClickListener(MenuFragment menuFragment, int i) {
        this.action = i;
        this.owner = menuFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Context context = view.getContext();
                // The view's context is passed on only when it is an Activity; otherwise
                // showInterstitial receives null.
                AdManager.showInterstitial(context instanceof Activity ? (Activity) context : null, new MenuNavigationCallback(this.owner, 0));
                break;
            case 1:
                MenuFragment menuFragment = this.owner;
                String packageName = menuFragment.V().getPackageName();
                try {
                    menuFragment.T(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    menuFragment.T(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;
            case 2:
                MenuFragment menuFragment2 = this.owner;
                menuFragment2.getClass();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", menuFragment2.p().getString(R.string.app_name));
                // The link uses the application context's package name, so the shared URL points
                // at this app's own store listing.
                intent.putExtra("android.intent.extra.TEXT", "Check out the fastest Live Cricket Score & Match Odds \n \nhttps://play.google.com/store/apps/details?id=" + menuFragment2.V().getApplicationContext().getPackageName());
                // Wrapping the intent in createChooser asks the user to pick the target app, under
                // the title "CFLL".
                menuFragment2.T(Intent.createChooser(intent, "CFLL"));
                break;
            case 3:
                this.owner.handleMenuClick();
                break;
            case 4:
                this.owner.handleMenuClick();
                break;
            case 5:
                Context context2 = view.getContext();
                // Same interstitial flow as action 0, but callback variant 1 opens PrivacyActivity
                // with isPrivacy false.
                AdManager.showInterstitial(context2 instanceof Activity ? (Activity) context2 : null, new MenuNavigationCallback(this.owner, 1));
                break;
            default:
                Context context3 = view.getContext();
                AdManager.showInterstitial(context3 instanceof Activity ? (Activity) context3 : null, new MenuNavigationCallback(this.owner, 2));
                break;
        }
    }
}
