// Stands in for a library view's saved state under the decompiled name w3.InstanceState, made by layout.ParcelableCreator kind 11; it keeps the superclass's state.
package w3;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class InstanceState extends AbsSavedState {
    public InstanceState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
