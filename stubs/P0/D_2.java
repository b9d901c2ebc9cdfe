// Stands in for androidx.transition's ViewUtilsBase (decompiled P0.D): the view helpers used before API 29.
package P0;

import android.view.View;

public class D_2 {
    /** Sets the view's frame. */
    public void I(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    /** Sets the view's visibility for a transition. */
    public void E(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
