/*
 * Opens SeriesDetailActivity from the clicked view's context when load runs, passing the first
 * stored item as the "series_data" extra; mode 0 and every other mode do the same steps.
 */
package app.match;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ads.Reloadable;

import diamond.exchange.cll.SeriesDetailActivity;

import java.io.Serializable;
import java.util.ArrayList;

public final class SeriesOpenCallback implements Reloadable {
    public final int mode;
    public final View view;
    public final ArrayList items;

    public SeriesOpenCallback(View view, ArrayList arrayList, int i) {
        this.mode = i;
        this.view = view;
        this.items = arrayList;
    }

    @Override
    public final void load() {
        switch (this.mode) {
            case 0:
                View view = this.view;
                Context context = view.getContext();
                Intent intent = new Intent(view.getContext(), SeriesDetailActivity.class);
                // items must be non-empty and its first element Serializable. An empty list throws
                // IndexOutOfBoundsException and any other element type throws ClassCastException,
                // both before startActivity.
                intent.putExtra("series_data", (Serializable) this.items.get(0));
                context.startActivity(intent);
                return;
            default:
                View view2 = this.view;
                Context context2 = view2.getContext();
                Intent intent2 = new Intent(view2.getContext(), SeriesDetailActivity.class);
                intent2.putExtra("series_data", (Serializable) this.items.get(0));
                context2.startActivity(intent2);
                return;
        }
    }
}
