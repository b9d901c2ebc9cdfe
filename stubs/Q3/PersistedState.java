// Stands in for a library view's saved state under the decompiled name Q3.PersistedState, made by layout.ParcelableCreator kind 6; it keeps the superclass's state.
package Q3;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class PersistedState extends AbsSavedState {
    public PersistedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
