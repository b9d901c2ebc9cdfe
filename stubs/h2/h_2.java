// Stands in for Google Mobile Ads' AdSize (obfuscated h2.h_2).
package h2;

import android.content.Context;

public final class h_2 {
    public final int width;
    public final int height;

    public h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive banner size for a width in dp: height in proportion to a 320x50 banner, kept within 50..90 dp. */
    public static h_2 a(Context context, int width) {
        int height = Math.max(50, Math.min(90, Math.round(width * 50f / 320f)));
        return new h_2(width, height);
    }
}
