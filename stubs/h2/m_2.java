// Stands in for Google Mobile Ads' LoadAdError (obfuscated h2.m_2).
package h2;

public class m_2 extends a_2 {
    public m_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every load gets here: no ad server, so no fill (code 3). */
    public static m_2 noFill() {
        return new m_2(3, "No fill.", "com.google.android.gms.ads");
    }
}
