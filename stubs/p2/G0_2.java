// Stands in for Google Mobile Ads' internal built request (obfuscated p2.G0_2).
package p2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class G0_2 {
    public final Set<String> testDevices;

    public G0_2(F0_2 builder) {
        this.testDevices = Collections.unmodifiableSet(new HashSet<>(builder.d));
    }
}
