// Stands in for AndroidX core's ViewCompat elevation helper under the decompiled name R.ViewApiHelper, used by SortComparator key 0.
package R;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewApiHelper {
    public static float getElevation(View view) {
        return ViewCompat.getElevation(view);
    }
}
