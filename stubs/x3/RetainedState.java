// Stands in for a library view's saved state under the decompiled name x3.RetainedState, made by layout.ParcelableCreator for any kind past 11; it keeps the superclass's state.
package x3;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class RetainedState extends AbsSavedState {
    public RetainedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
