// Stands in for a library view's saved state under the decompiled name F3.StoredGroupState, made by layout.ParcelableCreator kind 3; it keeps the superclass's state.
package F3;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class StoredGroupState extends AbsSavedState {
    public StoredGroupState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
