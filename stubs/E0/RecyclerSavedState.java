// Stands in for a library view's saved state under the decompiled name E0.RecyclerSavedState, made by layout.ParcelableCreator kind 1; it keeps the superclass's state.
package E0;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class RecyclerSavedState extends AbsSavedState {
    public RecyclerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
