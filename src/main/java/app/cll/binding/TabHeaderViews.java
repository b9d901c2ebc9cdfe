/*
 * Holds eleven views of a tabbed header layout, among them a TabLayout and a ViewPager, in final
 * fields the constructor sets once. Four more fields give second names to four of the same
 * objects, so each pair always points at one view.
 */
package app.cll.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabHeaderViews {
  public final RelativeLayout headerLayout;

  public final ImageView tabIcon1;

  public final RelativeLayout tabLayout1;

  public final ImageView tabIcon2;

  public final RelativeLayout tabLayout2;

  public final TextView tabLabel1;

  public final ImageView tabIcon3;

  public final TextView tabLabel2;

  public final RelativeLayout tabLayout3;

  public final TabLayout tabBar;

  public final ViewPager tabPager;

  /** The layout's root (headerLayout). */
  public final RelativeLayout rootView;

  /** The screen's main layout, which takes the window insets (tabLayout2). */
  public final RelativeLayout main;

  /** The own-ad strip (tabLayout1). */
  public final RelativeLayout adLayout;

  /** The own-ad strip's image (tabIcon2). */
  public final ImageView adImage;

  /**
   * Many neighbouring parameters share a type, such as the RelativeLayout and ImageView ones, so a
   * swapped argument compiles and binds the wrong view. Both the original field and its alias then
   * carry that mistake.
   */
  public TabHeaderViews(RelativeLayout headerLayout, ImageView tabIcon1,
      RelativeLayout tabLayout1, ImageView tabIcon2,
      RelativeLayout tabLayout2, TextView tabLabel1, ImageView tabIcon3,
      TextView tabLabel2, RelativeLayout tabLayout3,
      TabLayout tabBar, ViewPager tabPager) {
    this.headerLayout = headerLayout;
    this.tabIcon1 = tabIcon1;
    this.tabLayout1 = tabLayout1;
    this.tabIcon2 = tabIcon2;
    this.tabLayout2 = tabLayout2;
    this.tabLabel1 = tabLabel1;
    this.tabIcon3 = tabIcon3;
    this.tabLabel2 = tabLabel2;
    this.tabLayout3 = tabLayout3;
    this.tabBar = tabBar;
    this.tabPager = tabPager;
    this.rootView = headerLayout;
    this.main = tabLayout2;
    this.adLayout = tabLayout1;
    this.adImage = tabIcon2;
  }

}
