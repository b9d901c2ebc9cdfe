// Stands in for Google Mobile Ads' background initialization task (obfuscated p2.K0_2).
package p2;

import android.content.Context;

public final class K0_2 implements Runnable {
    public final M0_2 manager;
    public final Context context;
    public final int kind;

    public K0_2(M0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.o(context);
    }
}
