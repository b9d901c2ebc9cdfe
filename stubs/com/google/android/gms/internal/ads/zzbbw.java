// Stands in for Google Mobile Ads' internal flag table (zzbbw); with no flag server the flags keep their defaults.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbbw {
    /** Initialize on a background thread: off. */
    public static final zzbbn zzkk = new zzbbn(false);
    /** Load native ads on a background thread: off. */
    public static final zzbbn zzkl = new zzbbn(false);

    /** Loads the flags for context; there are none to load here. */
    public static void zza(Context context) {
    }
}
