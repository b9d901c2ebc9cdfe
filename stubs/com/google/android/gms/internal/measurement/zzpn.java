// Stands in for Firebase Analytics' trigger feature switch (zzpn); with no flag server it keeps its default, off.
package com.google.android.gms.internal.measurement;

public final class zzpn {
    public static boolean zza() {
        return false;
    }
}
