// Stands in for CoordinatorLayout.Behavior in the app's own copy of the library (layout/*): made from layout_behavior, told when attached to its layout params.
package layout;

import android.content.Context;
import android.util.AttributeSet;

public abstract class CoordinatorBehavior {
    public CoordinatorBehavior() {
    }

    public CoordinatorBehavior(Context context, AttributeSet attrs) {
    }

    /** Called when the behavior is attached to the params; does nothing unless overridden. */
    public void onAttachedToLayoutParams(CoordinatorLayoutParams params) {
    }
}
