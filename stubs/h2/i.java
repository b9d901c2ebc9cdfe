// Stands in for Google Mobile Ads' AdView (obfuscated h2.i).
package h2;

import android.content.Context;

public final class i extends k_2 {
    public i(Context context) {
        super(context);
    }
}
