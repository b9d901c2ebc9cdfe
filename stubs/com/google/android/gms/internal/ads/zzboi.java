// Stands in for Google Mobile Ads' mediation adapter creator (zzboi); there are no mediation adapters here.
package com.google.android.gms.internal.ads;

public final class zzboi {
}
