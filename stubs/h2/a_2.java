// Stands in for Google Mobile Ads' AdError (obfuscated h2.a_2).
package h2;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    @Override
    public String toString() {
        return "{ Code: " + a + ", Message: " + b + ", Domain: " + c + " }";
    }
}
