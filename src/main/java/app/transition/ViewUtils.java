/*
 * Picks one view helper when the class loads, E_2 from API 29 and D_2 below, and forwards each
 * static call to it, so callers need no API-level checks.
 */
package app.transition;

import P0.D_2;
import P0.E_2;
import P0.b_2;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
    public static final b_2 TRANSLATION_ALPHA;
    public static D_2 impl;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new E_2();
        } else {
            impl = new D_2();
        }
        // Shared Float property named "translationAlpha", built once alongside the helper choice.
        TRANSLATION_ALPHA = new b_2(Float.class, "translationAlpha", 5);

        new b_2(Rect.class, "clipBounds", 6);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.I(view, left, top, right, bottom);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        impl.E(view, visibility);
    }


}
