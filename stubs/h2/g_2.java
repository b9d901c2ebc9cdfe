// Stands in for Google Mobile Ads' AdRequest (obfuscated h2.g_2).
package h2;

import p2.G0_2;

public final class g_2 {
    public final G0_2 a;

    public g_2(P2.i builder) {
        this.a = new G0_2(builder.a);
    }
}
