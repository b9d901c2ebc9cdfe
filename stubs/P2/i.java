// Stands in for Google Mobile Ads' AdRequest.Builder (obfuscated P2.i; the code builds it as new i(16)).
package P2;

import p2.F0_2;

public final class i {
    public final int kind;
    public final F0_2 a = new F0_2();

    public i(int kind) {
        this.kind = kind;
    }
}
