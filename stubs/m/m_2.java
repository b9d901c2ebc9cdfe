// Stands in for AppCompat's MenuBuilder under the decompiled name m.m_2.
package m;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class m_2 extends MenuBuilder {
    public m_2(Context context) {
        super(context);
    }
}
