package app.cll.binding

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/** The Java class itself, so that the call below reaches its constructor and not this function. */
private typealias TabHeaderViewsClass = TabHeaderViews

/**
 * TabHeaderViews under the names SeriesDetailProvider builds it with (Kotlin can't name a Java
 * constructor's arguments): the series detail layout's views, in the constructor's order.
 */
fun TabHeaderViews(
    rootView: RelativeLayout,
    backButton: ImageView,
    bannerLayout: RelativeLayout,
    buttonFav: ImageView,
    data: View,
    fromCountry: TextView,
    imageViewSeries: ImageView,
    imageviewCountry: TextView,
    rightIcon: RelativeLayout,
    tabLayout: TabLayout,
    viewPager: ViewPager,
): TabHeaderViews = TabHeaderViewsClass(
    rootView, backButton, bannerLayout, buttonFav, data as RelativeLayout, fromCountry, imageViewSeries, imageviewCountry,
    rightIcon, tabLayout, viewPager
)
