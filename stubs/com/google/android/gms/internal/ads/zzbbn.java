// Stands in for Google Mobile Ads' internal flag (zzbbn): a named setting with its default value.
package com.google.android.gms.internal.ads;

public final class zzbbn {
    private final Object value;

    public zzbbn(Object value) {
        this.value = value;
    }

    public Object zze() {
        return value;
    }
}
