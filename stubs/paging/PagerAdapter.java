// Stands in for androidx.viewpager.widget.PagerAdapter as the decompiled code sees it (R8 name T0.a_2): pages are made and removed with the ViewPager as the container.
package paging;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public abstract Object instantiateItem(ViewPager container, int position);

    public abstract void destroyItem(ViewPager container, int position, Object object);

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return instantiateItem((ViewPager) container, position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        destroyItem((ViewPager) container, position, object);
    }
}
