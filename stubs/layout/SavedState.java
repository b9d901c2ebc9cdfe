// Stands in for a library view's saved state under the decompiled name layout.SavedState, made by layout.ParcelableCreator kind 0; it keeps the superclass's state.
package layout;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class SavedState extends AbsSavedState {
    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
