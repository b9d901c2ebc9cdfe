/*
 * Subclasses p_2 with two behaviours picked by mode. Mode 0 wraps a target o_2 and calls
 * target.z() in f. Mode 1 treats target as an a_2: e calls G() only while M is false and then sets
 * M, and f counts L down, clearing M and calling m() when L reaches zero. In both modes f ends by
 * passing this object to adapter.x.
 */
package app.transition;

import P0.a_2;
import P0.o_2;
import P0.p_2;

public final class TransitionHookAction extends p_2 {
    public final int mode;
    public o_2 target;

    /**
     * Mode 1 leaves target null, so it must be assigned an a_2 before e or f runs.
     */
    public TransitionHookAction() {
        super();
        this.mode = 1;
    }

    public TransitionHookAction(o_2 adapter) {
        super();
        this.mode = 0;
        this.target = adapter;
    }

    @Override
    public void e(o_2 adapter) {
        switch (mode) {
            case 1:
                a_2 holder = (a_2) this.target;
                if (!holder.M) {
                    holder.G();
                    holder.M = true;
                }
                break;

            default:

                break;
        }
    }

    @Override
    public final void f(o_2 adapter) {
        switch (mode) {
            case 0:
                this.target.z();
                adapter.x(this);
                break;

            default:
                a_2 holder = (a_2) this.target;
                // For example, an L of 2 needs two f calls before m() runs and M is cleared.
                holder.L--;
                if (holder.L == 0) {
                    holder.M = false;
                    holder.m();
                }
                adapter.x(this);
                break;
        }
    }
}
