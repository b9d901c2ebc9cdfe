// Stands in for Firebase Remote Config's ConfigUpdateListener (obfuscated r5.b_2).
package r5;

public interface b_2 {
    /** onUpdate */
    void a(a_2 update);

    /** onError */
    void b(f_2 error);
}
