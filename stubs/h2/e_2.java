// Stands in for Google Mobile Ads' AdLoader.Builder (obfuscated h2.e_2).
package h2;

import android.content.Context;

public final class e_2 {
    private final Context context;
    private final String adUnitId;
    private c_2 adListener;

    public e_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** forNativeAd: no ad is ever loaded here, so the listener is never called and isn't kept. */
    public e_2 b(y2.d_2 listener) {
        return this;
    }

    /** withAdListener */
    public e_2 c(c_2 listener) {
        this.adListener = listener;
        return this;
    }

    /** build */
    public f_2 a() {
        return new f_2(context, new f_2.Loader(adUnitId, adListener));
    }
}
