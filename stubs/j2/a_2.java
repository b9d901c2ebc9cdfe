// Stands in for Google Mobile Ads' AppOpenAd.AppOpenAdLoadCallback (obfuscated j2.a_2).
package j2;

import h2.m_2;

public abstract class a_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(m_2 error) {
    }
}
