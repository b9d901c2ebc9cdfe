// Stands in for Google Mobile Ads' InterstitialAd (obfuscated u2.a_2): no ad server here, so a load always reports no fill.
package u2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import h2.g_2;
import h2.l_2;
import h2.m_2;

public abstract class a_2 {
    public static void load(Context context, String adUnitId, g_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(m_2.noFill()));
    }

    public abstract void setFullScreenContentCallback(l_2 callback);

    public abstract void show(Activity activity);
}
