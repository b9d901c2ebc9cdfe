// Stands in for Material's TabLayout as the decompiled code sees it: the one-letter methods it calls (k, i, b, h, a), with its tabs made as P3.g_2.
package P3;

import android.content.Context;
import android.util.AttributeSet;

public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // removeAllTabs
    public void k() {
        removeAllTabs();
    }

    // newTab
    public g_2 i() {
        return (g_2) newTab();
    }

    // addTab
    public void b(g_2 tab) {
        addTab(tab);
    }

    // getTabAt
    public g_2 h(int index) {
        return (g_2) getTabAt(index);
    }

    // addOnTabSelectedListener
    public void a(d_2 listener) {
        addOnTabSelectedListener(listener);
    }

    @Override
    protected Tab createTabFromPool() {
        return new g_2();
    }
}
