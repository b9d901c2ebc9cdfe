/*
 * Binding over the CommentaryBaseBinding views that carries no data. The constructor forwards its
 * views unchanged, invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag without touching any view. hasPendingBindings therefore
 * reports true from invalidateAll until the next bind pass.
 */
package app.cll.binding;

import diamond.exchange.cll.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ScoreCardBinding extends CommentaryBaseBinding {
    public long dirtyFlags;
    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Indices run from 1 to 7, with none at 0.
        viewIndexes.put(R.id.fowTextLayout, 1);
        viewIndexes.put(R.id.fowText, 2);
        viewIndexes.put(R.id.fowDetailLayout, 3);
        viewIndexes.put(R.id.fowName, 4);
        viewIndexes.put(R.id.fowScore, 5);
        viewIndexes.put(R.id.fowOvers, 6);
        viewIndexes.put(R.id.rankingDivider, 7);
    }

    public ScoreCardBinding(DataBindingComponent component, View view,
                            View rootView, TextView firstText, TextView secondText,
                            TextView thirdText, TextView fourthText, RelativeLayout headerLayout) {
        super(component, view, rootView, firstText, secondText, thirdText, fourthText, headerLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
