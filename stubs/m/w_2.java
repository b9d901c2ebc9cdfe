// Stands in for AppCompat's MenuPopupHelper under the decompiled name m.w_2: b() is isShowing, e the anchor, d(...) showPopup.
package m;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class w_2 extends MenuPopupHelper {
    public final View e;

    public w_2(Context context, MenuBuilder menu, View anchor) {
        super(context, menu, anchor);
        this.e = anchor;
    }

    public boolean b() {
        return isShowing();
    }

    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        show(x, y);
    }
}
