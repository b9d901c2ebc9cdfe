/*
 * Turns a tap on a match row into a call to AdManager.showInterstitial. The call gets the tapped
 * view's context as an Activity, or null when the context is not one, along with a
 * LiveLineLauncher for the stored match. The type code is copied to the launcher, and any value
 * other than 0 or 1 is sent as 2.
 */
package app.commentary.adapter;

import ads.AdManager;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import diamond.exchange.cll.model.MatchDetailModel;

public final class MatchClickListener implements View.OnClickListener {
    public final int type;
    public final MatchDetailModel model;

    public MatchClickListener(MatchDetailModel model, int type) {
        this.type = type;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                Context context = view.getContext();
                AdManager.showInterstitial(context instanceof Activity ? (Activity) context : null, new LiveLineLauncher(view, model, 0));
                break;
            }
            case 1: {
                Context context2 = view.getContext();
                AdManager.showInterstitial(context2 instanceof Activity ? (Activity) context2 : null, new LiveLineLauncher(view, model, 1));
                break;
            }
            default: {
                Context context3 = view.getContext();
                AdManager.showInterstitial(context3 instanceof Activity ? (Activity) context3 : null, new LiveLineLauncher(view, model, 2));
            }
        }
    }
}
