/*
 * Builds one of two objects for SeriesDetailActivity, picked by kind each time the provider is
 * invoked as a no-argument function. Kind 0 inflates activity_series_detail and wraps its required
 * child views in a TabHeaderViews holder. Any other kind returns the serialized series passed to
 * the activity. Each call builds a fresh result, and the declared type is Any, so callers must
 * cast to TabHeaderViews or SeriesModel to match the kind they chose.
 */
package app.loaders

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import diamond.exchange.cll.R
import diamond.exchange.cll.SeriesDetailActivity
import diamond.exchange.cll.model.SeriesModel

import views.Helpers

import app.cll.binding.TabHeaderViews

class SeriesDetailProvider(
    private val activity: SeriesDetailActivity,
    private val kind: Int
) : () -> Any {

    /**
     * Only 0 selects the binding; every other value, negative ones included, falls to the series
     * lookup.
     */
    override fun invoke(): Any = when (kind) {
        0 -> resolveBinding()
        else -> resolveSeriesData()
    }

    private fun resolveBinding(): Any {
        val host = activity
        // The view is inflated with no parent and attachToRoot false, so nothing is attached here
        // and the caller has to place it. The root is cast to RelativeLayout below, which throws
        // if the layout root is another type.
        val v = host.layoutInflater.inflate(R.layout.activity_series_detail, null, false)
        // For each child, a missing view makes the elvis branch throw NullPointerException naming
        // the resource ID, and a view of another type makes the cast throw. The data field
        // receives the same root view as rootView.
        val binding = TabHeaderViews(
            rootView = v as RelativeLayout,
            backButton = Helpers.findChildView(v, R.id.back_button) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.back_button)}"),
            bannerLayout = Helpers.findChildView(v, R.id.bannerLayout) as RelativeLayout?
                ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.bannerLayout)}"),
            buttonFav = Helpers.findChildView(v, R.id.button_fav) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.button_fav)}"),
            data = v,
            fromCountry = Helpers.findChildView(v, R.id.fromcountry) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.fromcountry)}"),
            imageViewSeries = Helpers.findChildView(v, R.id.imageViewSeries) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.imageViewSeries)}"),
            imageviewCountry = Helpers.findChildView(v, R.id.imageviewCountry) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.imageviewCountry)}"),
            rightIcon = Helpers.findChildView(v, R.id.rightIcon) as RelativeLayout?
                ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.rightIcon)}"),
            tabLayout = Helpers.findChildView(v, R.id.tabLayout) as TabLayout?
                ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.tabLayout)}"),
            viewPager = Helpers.findChildView(v, R.id.viewPager) as ViewPager?
                ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.viewPager)}")
        )
        return binding
    }

    private fun resolveSeriesData(): Any {
        val host = activity
        // getSerializableExtra returns null when no "series_data" extra exists, and the non-null
        // cast below then throws, so the activity must be started with that extra holding a
        // SeriesModel.
        val extra = host.intent.getSerializableExtra("series_data")
        return extra as SeriesModel
    }
}
