// Stands in for Google Mobile Ads' AdMob mediation adapter (AbstractAdViewAdapter); no mediation runs here.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
