// Stands in for a library view's saved state under the decompiled name F3.StoredState, made by layout.ParcelableCreator kind 2; it keeps the superclass's state.
package F3;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class StoredState extends AbsSavedState {
    public StoredState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
