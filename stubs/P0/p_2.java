// Stands in for androidx.transition's TransitionListenerAdapter (decompiled P0.p): start (e) and end (f) notices that do nothing unless overridden.
package P0;

public class p_2 {
    public void e(o_2 transition) {
    }

    public void f(o_2 transition) {
    }
}
