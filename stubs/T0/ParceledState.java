// Stands in for a library view's saved state under the decompiled name T0.ParceledState, made by layout.ParcelableCreator kind 7; it keeps the superclass's state.
package T0;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class ParceledState extends AbsSavedState {
    public ParceledState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
