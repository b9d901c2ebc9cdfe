// Stands in for Google Mobile Ads' internal threading switches (zzbdq); all off, so work runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class zzbdq {
    public static final zzbbn zza = new zzbbn(false);
    public static final zzbbn zzb = new zzbbn(false);
    public static final zzbbn zzc = new zzbbn(false);
}
