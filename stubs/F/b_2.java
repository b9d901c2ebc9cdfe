// Stands in for Google Mobile Ads' background native-ad load (obfuscated F.b_2; the code uses kind 15).
package F;

import android.os.RemoteException;

import h2.f_2;
import p2.G0_2;
import p2.i1_2;

public final class b_2 implements Runnable {
    public final int kind;
    public final f_2 loader;
    public final G0_2 request;

    public b_2(int kind, f_2 loader, G0_2 request) {
        this.kind = kind;
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.b.zzg(i1_2.a(loader.a, request));
        } catch (RemoteException e) {
            t2.g_2.e("Failed to load ad.", e);
        }
    }
}
