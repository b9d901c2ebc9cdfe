// Stands in for Google Mobile Ads' InitializationStatus; with no mediation adapters it has no entries.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
