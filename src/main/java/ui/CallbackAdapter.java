package ui;

import com.google.android.gms.tasks.OnSuccessListener;

import ads.Reloadable;
import app.loaders.BucketUrlSaver;
import app.loaders.DataCallback;
import app.loaders.ResultHandler;
import diamond.exchange.cll.PrivacyActivity;
import diamond.exchange.cll.SeriesDetailActivity;

/**
 * Passes a task's result, or an ad's "continue", to the object held in target; kind picks the
 * target's type. ConfigLoadCallback refers to the same class as lambdas.SuccessListenerWrapper.
 */
public final class CallbackAdapter implements OnSuccessListener, Reloadable {

    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 6:
                // MainActivity's read of the settings collection: stores the bucket url.
                ((BucketUrlSaver) this.target).invoke(result);
                return;
            case 7:
                // The news article's long description: DataCallback kind 0 shows it.
                ((DataCallback) this.target).invoke(result);
                return;
            case 13:
                // The realtime config update, activated: saved by the splash screen.
                ((ResultHandler) this.target).invoke(result);
                return;
        }
    }

    @Override
    public final void load() {
        switch (this.kind) {
            case 9:
                // Back on the terms screen, after the interstitial gate: the screen closes.
                ((PrivacyActivity) this.target).finish();
                return;
            case 11:
                // Back on the series detail screen, after the interstitial gate: the screen closes.
                ((SeriesDetailActivity) this.target).finish();
                return;
        }
    }
}
