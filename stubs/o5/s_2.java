// Stands in for AppCompat's PopupMenu under the decompiled name o5.s_2: a is its menu (m.m_2), c its popup helper (m.w_2), d the item-click listener.
package o5;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

import m.m_2;
import m.w_2;

public class s_2 {
    public final Object a;
    public final Object c;
    public PopupMenu.OnMenuItemClickListener d;

    public s_2(Context context, View anchor) {
        m_2 menu = new m_2(context);
        // A chosen item goes to d, as PopupMenu passes it to its OnMenuItemClickListener.
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder builder, MenuItem item) {
                return d != null && d.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder builder) {
            }
        });
        this.a = menu;
        this.c = new w_2(context, menu, anchor);
    }
}
