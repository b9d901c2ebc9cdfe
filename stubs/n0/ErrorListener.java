// Stands in for the fragment library's saved state (Fragment.SavedState) under the decompiled name n0.ErrorListener, made by layout.ParcelableCreator kind 10: a Bundle.
package n0;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ErrorListener implements Parcelable {
    public final Bundle state;

    public ErrorListener(Parcel source, ClassLoader loader) {
        state = source.readBundle();
        if (loader != null && state != null) {
            state.setClassLoader(loader);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
