// Stands in for Google Mobile Ads' initialization callback (obfuscated p2.L0_2): marks initialization done and tells the waiting listeners.
package p2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class L0_2 {
    public final M0_2 manager;

    public L0_2(M0_2 manager) {
        this.manager = manager;
    }

    public void zzb(List<?> adapterStatuses) {
        ArrayList<Object> waiting;
        synchronized (manager.a) {
            manager.b = false;
            manager.c = true;
            waiting = new ArrayList<>(manager.e);
            manager.e.clear();
        }
        InitializationStatus status = M0_2.n(adapterStatuses);
        for (Object listener : waiting) {
            ((OnInitializationCompleteListener) listener).onInitializationComplete(status);
        }
    }
}
