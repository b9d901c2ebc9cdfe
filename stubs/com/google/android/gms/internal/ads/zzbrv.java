// Stands in for Google Mobile Ads' internal NativeAd implementation (zzbrv); none is ever loaded here.
package com.google.android.gms.internal.ads;

public abstract class zzbrv extends y2.f_2 {
}
