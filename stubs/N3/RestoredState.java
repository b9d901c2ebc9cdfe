// Stands in for a library view's saved state under the decompiled name N3.RestoredState, made by layout.ParcelableCreator kind 5; it keeps the superclass's state.
package N3;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class RestoredState extends AbsSavedState {
    public RestoredState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
