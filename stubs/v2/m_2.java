// Stands in for Google Mobile Ads' MediationInterstitialListener (obfuscated v2.m_2).
package v2;

import com.google.ads.mediation.AbstractAdViewAdapter;

public interface m_2 {
    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdOpened(AbstractAdViewAdapter adapter);
}
