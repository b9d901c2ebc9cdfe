// Stands in for Google Mobile Ads' BaseAdView (obfuscated h2.k_2): no ad server here, so a load always reports no fill.
package h2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public abstract class k_2 extends FrameLayout {
    private String adUnitId;
    private h_2 adSize;
    private c_2 adListener;

    public k_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(h_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    /** loadAd: the failure reaches the listener set by then, on the main thread. */
    public void a(g_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(m_2.noFill());
            }
        });
    }
}
