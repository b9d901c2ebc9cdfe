package R;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * AndroidX core's view helper as SortComparator's elevation ordering (key 0) calls it.
 */
public final class ViewApiHelper {
    public static float getElevation(View view) {
        return ViewCompat.getElevation(view);
    }
}
