// Stands in for Google Mobile Ads' internal logger (obfuscated zzea), as far as WorkUtils uses it: an error message under a tag.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzea {
    public static void zzf(String tag, String message) {
        Log.e(tag, message);
    }
}
