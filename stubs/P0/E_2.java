// Stands in for androidx.transition's ViewUtilsApi29 (decompiled P0.E): the platform calls public from API 29.
package P0;

import android.view.View;

public class E_2 extends D_2 {
    @Override
    public void I(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void E(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
