// Stands in for Google Mobile Ads' FullScreenContentCallback (obfuscated h2.l_2).
package h2;

public abstract class l_2 {
    /** onAdDismissedFullScreenContent */
    public void a() {
    }

    /** onAdFailedToShowFullScreenContent */
    public void b(a_2 error) {
    }

    /** onAdShowedFullScreenContent */
    public void c() {
    }
}
