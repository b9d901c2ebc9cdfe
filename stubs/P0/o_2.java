// Stands in for androidx.transition's Transition (decompiled P0.o): the members app.transition.TransitionHookAction calls.
package P0;

import java.util.ArrayList;

public class o_2 {
    public final ArrayList<p_2> listeners = new ArrayList<>();

    /** Tells the listeners that the transition started (Transition.start). */
    public void G() {
        for (p_2 listener : new ArrayList<>(listeners)) {
            listener.e(this);
        }
    }

    /** Tells the listeners that the transition ended (Transition.end). */
    public void m() {
        for (p_2 listener : new ArrayList<>(listeners)) {
            listener.f(this);
        }
    }

    /** Starts the transition's animators (Transition.runAnimators); this stand-in captures none. */
    public void z() {
    }

    /** Transition.removeListener. */
    public o_2 x(p_2 listener) {
        listeners.remove(listener);
        return this;
    }
}
