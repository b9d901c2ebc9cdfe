// Stands in for Google Mobile Ads' settings service (obfuscated p2.d0): initialization completes at once, with no adapters.
package p2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzboi;

import java.util.Collections;
import java.util.List;

public final class d0 {
    private L0_2 callback;

    /** The adapters' statuses: no mediation adapters here. */
    public List<Object> zzg() {
        return Collections.emptyList();
    }

    /** Sets the callback told when initialization finishes. */
    public void zzs(L0_2 callback) {
        this.callback = callback;
    }

    /** Sets the adapter creator; there are no adapters to create. */
    public void zzo(zzboi adapterCreator) {
    }

    /** initialize: reports completion on the main thread. */
    public void zzk() {
        L0_2 done = callback;
        if (done != null) {
            new Handler(Looper.getMainLooper()).post(() -> done.zzb(zzg()));
        }
    }
}
