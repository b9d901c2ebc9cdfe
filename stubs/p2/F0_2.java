// Stands in for Google Mobile Ads' internal request builder data (obfuscated p2.F0_2).
package p2;

import java.util.HashSet;

public final class F0_2 {
    /** Test device ids. */
    public final HashSet<String> d = new HashSet<>();
}
