// Stands in for Google Mobile Ads' MobileAds settings manager (obfuscated p2.M0_2): the state MobileAds.initialize() works on.
package p2;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.ArrayList;
import java.util.List;

public final class M0_2 {
    private static M0_2 instance;

    /** Guards b, c and e. */
    public final Object a = new Object();
    /** Initialization has started. */
    public boolean b;
    /** Initialization has finished. */
    public boolean c;
    /** Guards f. */
    public final Object d = new Object();
    /** Listeners waiting for initialization. */
    public final ArrayList<Object> e = new ArrayList<>();
    /** The settings service, made by a(Context). */
    public d0 f;
    public final h2.s_2 g = new h2.s_2();

    public static synchronized M0_2 e() {
        if (instance == null) {
            instance = new M0_2();
        }
        return instance;
    }

    /** The status reported to listeners from the adapters' statuses; there are no adapters here. */
    public static InitializationStatus n(List<?> adapterStatuses) {
        return new InitializationStatus();
    }

    public void a(Context context) {
        if (f == null) {
            f = new d0();
        }
    }

    /** Runs the initialization. */
    public void o(Context context) {
        f.zzk();
    }
}
