// Stands in for Google Mobile Ads' internal request parcel (obfuscated p2.i1_2).
package p2;

import android.content.Context;

public final class i1_2 {
    public final G0_2 request;

    private i1_2(G0_2 request) {
        this.request = request;
    }

    public static i1_2 a(Context context, G0_2 request) {
        return new i1_2(request);
    }
}
