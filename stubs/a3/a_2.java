// Stands in for androidx.viewbinding.ViewBindings as the decompiled code names it (R8 name a3.a_2).
package a3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a_2 {
    private a_2() {
    }

    /** findChildViewById. */
    public static View m(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
