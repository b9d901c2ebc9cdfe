// Stands in for Google Mobile Ads' AdListener (obfuscated h2.c_2).
package h2;

public abstract class c_2 {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(m_2 error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
