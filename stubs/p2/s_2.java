// Stands in for Google Mobile Ads' internal client singleton (obfuscated p2.s_2): d.c reads flags.
package p2;

import com.google.android.gms.internal.ads.zzbbn;

public final class s_2 {
    public static final s_2 d = new s_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object zza(zzbbn flag) {
            return flag.zze();
        }
    }
}
