// Stands in for a library view's saved state under the decompiled name n.WidgetSavedState, made by layout.ParcelableCreator kind 9; it keeps the superclass's state.
package n;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class WidgetSavedState extends AbsSavedState {
    public WidgetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
