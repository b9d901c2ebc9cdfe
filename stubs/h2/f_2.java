// Stands in for Google Mobile Ads' AdLoader (obfuscated h2.f_2): no ad server here, so a load always reports no fill.
package h2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import p2.i1_2;

public final class f_2 {
    public final Context a;
    public final Loader b;

    public f_2(Context context, Loader loader) {
        this.a = context;
        this.b = loader;
    }

    public static final class Loader {
        private final String adUnitId;
        private final c_2 adListener;

        Loader(String adUnitId, c_2 adListener) {
            this.adUnitId = adUnitId;
            this.adListener = adListener;
        }

        /** loadAd: the failure reaches the ad listener on the main thread. */
        public void zzg(i1_2 request) throws RemoteException {
            if (adListener != null) {
                new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(m_2.noFill()));
            }
        }
    }
}
