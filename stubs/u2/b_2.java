// Stands in for Google Mobile Ads' InterstitialAdLoadCallback (obfuscated u2.b_2).
package u2;

import h2.m_2;

public abstract class b_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(m_2 error) {
    }
}
