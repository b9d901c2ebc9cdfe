/*
 * Shows an interstitial through AdManager on click and hands it a SeriesOpenCallback that opens
 * the series detail screen for the stored items. Both modes do the same apart from the mode number
 * passed on.
 */
package app.match;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ads.AdManager;

import java.util.ArrayList;

public final class SeriesClickListener implements View.OnClickListener {
    public final int mode;
    public final ArrayList items;

    public SeriesClickListener(ArrayList arrayList, int i) {
        this.mode = i;
        this.items = arrayList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Context context = view.getContext();
                // A context that is not an Activity is passed as null rather than cast, so
                // showInterstitial receives either an Activity or null.
                AdManager.showInterstitial(context instanceof Activity ? (Activity) context : null, new SeriesOpenCallback(view, this.items, 0));
                return;
            default:
                Context context2 = view.getContext();
                AdManager.showInterstitial(context2 instanceof Activity ? (Activity) context2 : null, new SeriesOpenCallback(view, this.items, 1));
                return;
        }
    }
}
