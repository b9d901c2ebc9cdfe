/*
 * Binding that holds one TextView and no bound data: invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings just clears the flags so hasPendingBindings goes false again.
 */
package app.cll.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import c0.e_2;

public final class SingleTextBinding extends e_2 {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll is called.
     */
    public long dirtyFlags;
    public final TextView label;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleTextBinding(DataBindingComponent component, View root, TextView label) {
        super(component, root, 0);
        // The label is only stored; no method here writes its text.
        this.label = label;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
