// Stands in for Firebase Remote Config's FirebaseRemoteConfigException (obfuscated r5.f_2).
package r5;

public class f_2 extends Exception {
    public f_2(String message) {
        super(message);
    }
}
