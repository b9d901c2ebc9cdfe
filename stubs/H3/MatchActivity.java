// Stands in for a library view's saved state under the decompiled name H3.MatchActivity (not an activity), made by layout.ParcelableCreator kind 4; it keeps the superclass's state.
package H3;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class MatchActivity extends AbsSavedState {
    public MatchActivity(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
