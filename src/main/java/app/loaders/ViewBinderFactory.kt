package app.loaders

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager
import app.cll.binding.LiveLineBinding
import app.cll.binding.MainBinding
import app.cll.binding.MatchSummaryBinding
import app.cll.binding.NewsDetailBinding
import binding.PlayerInfoBinding
import app.cll.binding.PrivacyBinding
import app.cll.binding.RankingItemHolder
import app.cll.binding.SplashBinding
import app.cricket.screens.SeriesMatchesFragment
import app.cricket.screens.SeriesTabFragment
import app.match.MatchFragment as LiveLineFragment
import c0.e_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import diamond.exchange.cll.LiveLineActivity
import diamond.exchange.cll.MainActivity
import diamond.exchange.cll.NewsDetailActivity
import diamond.exchange.cll.PlayerInfoActivity
import diamond.exchange.cll.PrivacyActivity
import diamond.exchange.cll.RankingActivity
import diamond.exchange.cll.SplashActivity
import diamond.exchange.cll.custome.CircleImageView
import diamond.exchange.cll.model.SeriesModel
import androidx.viewbinding.ViewBindings

/**
 * Each kind builds one value for its source: a view binding for kinds 0 to 6, a model for kind 7,
 * and whatever the fragment provides for kind 8. source must match the type the branch casts to.
 */
class ViewBinderFactory(val source: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Inflated with no parent and without attaching. The caller is left to set the
                // returned root as content.
                val view = (source as LiveLineActivity).layoutInflater.inflate(2131492896, null, false)

                // Every required child is checked. A missing one throws NullPointerException
                // naming the resource, so a layout that lacks a view fails here rather than later.
                val backIcon = ViewBindings.findChildViewById(view, 2131296374) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, 2131296374))

                val clover = ViewBindings.findChildViewById(view, 2131296382) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, 2131296382))

                val ivUpDown = ViewBindings.findChildViewById(view, 2131296650) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, 2131296650))

                // The layout root must be a RelativeLayout. The same root is passed twice, as the
                // binding root and as its main layout.
                val mainLayout = view as RelativeLayout

                val title = ViewBindings.findChildViewById(view, 2131296869) as TextView?
                    ?: throw NullPointerException(showBindingError(view, 2131296869))

                val top = ViewBindings.findChildViewById(view, 2131297131) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, 2131297131))

                val tabLayout = ViewBindings.findChildViewById(view, 2131297151) as TabLayout?
                    ?: throw NullPointerException(showBindingError(view, 2131297151))

                val viewPager = ViewBindings.findChildViewById(view, 2131297316) as ViewPager?
                    ?: throw NullPointerException(showBindingError(view, 2131297316))

                // Argument order must match the binding's constructor. Several parameters share
                // view types, so a swap still compiles.
                return LiveLineBinding(mainLayout, backIcon, clover, ivUpDown, mainLayout, title, top, tabLayout, viewPager)
            }

            1 -> {
                // This layout has the same up/down icon and top bar IDs that the live-line layout
                // uses.
                val view = (source as MainActivity).layoutInflater.inflate(2131492897, null, false)

                val cloverLay = ViewBindings.findChildViewById(view, 2131296381) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, 2131296381))

                val bottomNavigation = ViewBindings.findChildViewById(view, 2131296419) as BottomNavigationView?
                    ?: throw NullPointerException(showBindingError(view, 2131296419))

                val fragmentContainerView = ViewBindings.findChildViewById(view, 2131296628) as FrameLayout?
                    ?: throw NullPointerException(showBindingError(view, 2131296628))

                // This lookup and the next are checked but not stored. The binding has no field
                // for them, yet the layout must still contain them.
                ViewBindings.findChildViewById(view, 2131296629) as LinearLayout?
                    ?: throw NullPointerException(showBindingError(view, 2131296629))

                ViewBindings.findChildViewById(view, 2131296639) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, 2131296639))

                val ivUpDown = ViewBindings.findChildViewById(view, 2131296650) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, 2131296650))

                val mainLayout = view as RelativeLayout

                val top = ViewBindings.findChildViewById(view, 2131297131) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, 2131297131))

                return MainBinding(mainLayout, cloverLay, bottomNavigation, fragmentContainerView, ivUpDown, mainLayout, top)
            }

            2 -> {
                // The ID for the loading ProgressBar is shared with the player, ranking and splash
                // layouts.
                val view = (source as NewsDetailActivity).layoutInflater.inflate(2131492898, null, false)

                val backIcon = ViewBindings.findChildViewById(view, 2131296374) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, 2131296374))

                val headerLayout = ViewBindings.findChildViewById(view, 2131296379) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, 2131296379))

                val title = ViewBindings.findChildViewById(view, 2131296715) as TextView?
                    ?: throw NullPointerException(showBindingError(view, 2131296715))

                val tvDate = ViewBindings.findChildViewById(view, 2131296716) as TextView?
                    ?: throw NullPointerException(showBindingError(view, 2131296716))

                val tvTitle = ViewBindings.findChildViewById(view, 2131296717) as TextView?
                    ?: throw NullPointerException(showBindingError(view, 2131296717))

                val mainLayout = view as RelativeLayout

                val card = ViewBindings.findChildViewById(view, 2131296793) as CardView?
                    ?: throw NullPointerException(showBindingError(view, 2131296793))

                val topAdImage = ViewBindings.findChildViewById(view, 2131296813) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, 2131296813))

                val topAdTitle = ViewBindings.findChildViewById(view, 2131296814) as TextView?
                    ?: throw NullPointerException(showBindingError(view, 2131296814))

                val topAdLoader = ViewBindings.findChildViewById(view, 2131296907) as ProgressBar?
                    ?: throw NullPointerException(showBindingError(view, 2131296907))

                val top = ViewBindings.findChildViewById(view, 2131297131) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, 2131297131))

                // The binding holds twelve views, with the root again in first and seventh place.
                return NewsDetailBinding(mainLayout, backIcon, headerLayout, title, tvDate, tvTitle, mainLayout, card, topAdImage, topAdTitle, topAdLoader, top)
            }

            3 -> {
                val view = (source as PlayerInfoActivity).layoutInflater.inflate(2131492899, null, false)

                val backIcon = ViewBindings.findChildViewById(view, 2131296374) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, 2131296374))

                val mainLayout = view as RelativeLayout

                val img = ViewBindings.findChildViewById(view, 2131296890) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, 2131296890))

                // Checked but not kept, like the lookups further down whose results go unused.
                ViewBindings.findChildViewById(view, 2131296891) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, 2131296891))

                val title = ViewBindings.findChildViewById(view, 2131296893) as TextView?
                    ?: throw NullPointerException(showBindingError(view, 2131296893))

                ViewBindings.findChildViewById(view, 2131296896) as TextView?
                    ?: throw NullPointerException(showBindingError(view, 2131296896))

                val progressBar = ViewBindings.findChildViewById(view, 2131296907) as ProgressBar?
                    ?: throw NullPointerException(showBindingError(view, 2131296907))

                val top = ViewBindings.findChildViewById(view, 2131297131) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, 2131297131))

                val tabLayout = ViewBindings.findChildViewById(view, 2131297152) as TabLayout?
                    ?: throw NullPointerException(showBindingError(view, 2131297152))

                val teamLogo = ViewBindings.findChildViewById(view, 2131297188) as CircleImageView?
                    ?: throw NullPointerException(showBindingError(view, 2131297188))

                ViewBindings.findChildViewById(view, 2131297220) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, 2131297220))

                val viewPager = ViewBindings.findChildViewById(view, 2131297318) as ViewPager?
                    ?: throw NullPointerException(showBindingError(view, 2131297318))

                return PlayerInfoBinding(mainLayout, backIcon, mainLayout, img, title, progressBar, top, tabLayout, teamLogo, viewPager)
            }

            4 -> {
                // The privacy layout must contain a WebView. Any other type at that ID fails the
                // cast and is reported as missing.
                val view = (source as PrivacyActivity).layoutInflater.inflate(2131492900, null, false)

                val backIcon = ViewBindings.findChildViewById(view, 2131296374) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, 2131296374))

                val headerLayout = ViewBindings.findChildViewById(view, 2131296379) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, 2131296379))

                val mainLayout = view as RelativeLayout

                val title = ViewBindings.findChildViewById(view, 2131296869) as TextView?
                    ?: throw NullPointerException(showBindingError(view, 2131296869))

                val top = ViewBindings.findChildViewById(view, 2131297131) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, 2131297131))

                val webView = ViewBindings.findChildViewById(view, 2131297337) as WebView?
                    ?: throw NullPointerException(showBindingError(view, 2131297337))

                return PrivacyBinding(mainLayout, backIcon, headerLayout, mainLayout, title, top, webView)
            }

            5 -> {
                val view = (source as RankingActivity).layoutInflater.inflate(2131492901, null, false)

                val backIcon = ViewBindings.findChildViewById(view, 2131296374) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, 2131296374))

                val mainLayout = view as RelativeLayout

                val card = ViewBindings.findChildViewById(view, 2131296793) as CardView?
                    ?: throw NullPointerException(showBindingError(view, 2131296793))

                // This view is required but left out of RankingBinding.
                ViewBindings.findChildViewById(view, 2131296869) as TextView?
                    ?: throw NullPointerException(showBindingError(view, 2131296869))

                val progressBar = ViewBindings.findChildViewById(view, 2131296907) as ProgressBar?
                    ?: throw NullPointerException(showBindingError(view, 2131296907))

                val tvRefresh = ViewBindings.findChildViewById(view, 2131297106) as TextView?
                    ?: throw NullPointerException(showBindingError(view, 2131297106))

                val top = ViewBindings.findChildViewById(view, 2131297131) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, 2131297131))

                val tabLayout = ViewBindings.findChildViewById(view, 2131297153) as TabLayout?
                    ?: throw NullPointerException(showBindingError(view, 2131297153))

                val viewPager = ViewBindings.findChildViewById(view, 2131297319) as ViewPager?
                    ?: throw NullPointerException(showBindingError(view, 2131297319))

                return RankingItemHolder(mainLayout, backIcon, mainLayout, card, progressBar, tvRefresh, top, tabLayout, viewPager)
            }

            6 -> {
                // The splash layout has no back icon, only header, image, progress bar and a
                // linear top section.
                val view = (source as SplashActivity).layoutInflater.inflate(2131492903, null, false)

                val headerLayout = ViewBindings.findChildViewById(view, 2131296379) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, 2131296379))

                val ivSplash = ViewBindings.findChildViewById(view, 2131296453) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, 2131296453))

                val mainLayout = view as RelativeLayout

                val progressBar = ViewBindings.findChildViewById(view, 2131296907) as ProgressBar?
                    ?: throw NullPointerException(showBindingError(view, 2131296907))

                val topLay = ViewBindings.findChildViewById(view, 2131296941) as LinearLayout?
                    ?: throw NullPointerException(showBindingError(view, 2131296941))

                return SplashBinding(mainLayout, headerLayout, ivSplash, mainLayout, progressBar, topLay)
            }

            7 -> {
                // Reads the series passed to the hosting activity. requireActivity throws once the
                // fragment is detached, and an absent extra fails the cast.
                return (source as SeriesMatchesFragment).requireActivity().intent.getSerializableExtra("series_data") as SeriesModel
            }

            // The value is computed by the fragment itself, so no view is inflated in this branch.
            8 -> return (source as SeriesTabFragment).provideValue()

            else -> {
                val fragment = source as LiveLineFragment
                // The inflater is created once and cached on the fragment. Later calls reuse it.
                val inflater = fragment.cachedInflater ?: fragment.createInflater(null).also {
                    fragment.cachedInflater = it
                }
                // Inflated without a parent or attach, and cast to the match summary binding.
                return e_2.G(inflater, 2131492941, null, false, null) as MatchSummaryBinding
            }
        }
    }
}

/**
 * Builds the message for a missing required view.
 */
private fun showBindingError(view: View, id: Int): String {
    // getResourceName gives the full package:type/entry name and throws if the ID is unknown to
    // these resources.
    val resourceName = view.resources.getResourceName(id)
    return "Missing required view with ID: $resourceName"
}
