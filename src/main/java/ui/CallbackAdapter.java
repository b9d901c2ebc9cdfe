package ui;

import ads.Reloadable;
import diamond.exchange.cll.SeriesDetailActivity;

/**
 * Passes an ad's "continue" to the object held in target; kind picks the target's type.
 */
public final class CallbackAdapter implements Reloadable {

    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void load() {
        switch (this.kind) {
            case 11:
                // Back on the series detail screen, after the interstitial gate: the screen closes.
                ((SeriesDetailActivity) this.target).finish();
                return;
        }
    }
}
