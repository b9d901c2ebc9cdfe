// Stands in for Material's TabLayout.OnTabSelectedListener under the decompiled name P3.d_2: a(tab) is onTabSelected.
package P3;

import com.google.android.material.tabs.TabLayout;

public interface d_2 extends TabLayout.OnTabSelectedListener {
    void a(g_2 tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        a((g_2) tab);
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
