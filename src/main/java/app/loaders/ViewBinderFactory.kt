/*
 * Builds view bindings and a few fragment values on demand: each instance stores a source object
 * and a kind, and invoke() returns the object that kind describes. Kinds 0 to 6 inflate an
 * activity layout with no parent and look up each required child by ID. They throw
 * NullPointerException naming any missing resource, then pass the views to a binding constructor.
 * Kinds 7 and 8 read values from a fragment, and any other kind inflates the live-line fragment
 * layout through the fragment's cached inflater. The source must be the type its kind casts to.
 */
package app.loaders

import diamond.exchange.cll.R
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
 * Implements a zero-argument function type, so an instance can stand wherever a () -> Any?
 * provider is expected. Each call builds a fresh result, and the only thing cached is the fragment
 * inflater in the last branch.
 */
class ViewBinderFactory(val source: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Inflated with a null parent and attachToRoot false, so the root comes back
                // detached and the activity must attach it itself.
                val view = (source as LiveLineActivity).layoutInflater.inflate(R.layout.activity_live_line, null, false)

                // Each lookup searches the inflated tree by ID. A missing view stops the build
                // with a message such as "Missing required view with ID: <package>:id/backIcon".
                val backIcon = ViewBindings.findChildViewById(view, R.id.backIcon) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, R.id.backIcon))

                val clover = ViewBindings.findChildViewById(view, R.id.clover) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, R.id.clover))

                // The local name does not match the ID. Only the constructor position matters, and
                // this adImage view goes in as the fourth argument.
                val ivUpDown = ViewBindings.findChildViewById(view, R.id.adImage) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, R.id.adImage))

                // The root must be a RelativeLayout, or the cast throws ClassCastException. It
                // fills both the first slot and a later layout slot of the binding.
                val mainLayout = view as RelativeLayout

                val title = ViewBindings.findChildViewById(view, R.id.title) as TextView?
                    ?: throw NullPointerException(showBindingError(view, R.id.title))

                val top = ViewBindings.findChildViewById(view, R.id.top) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, R.id.top))

                val tabLayout = ViewBindings.findChildViewById(view, R.id.tabLayout) as TabLayout?
                    ?: throw NullPointerException(showBindingError(view, R.id.tabLayout))

                val viewPager = ViewBindings.findChildViewById(view, R.id.viewPager) as ViewPager?
                    ?: throw NullPointerException(showBindingError(view, R.id.viewPager))

                // Argument order must match the LiveLineBinding constructor. Several parameters
                // share a type, such as ImageView and RelativeLayout, so a swap would compile but
                // bind the wrong view.
                return LiveLineBinding(mainLayout, backIcon, clover, ivUpDown, mainLayout, title, top, tabLayout, viewPager)
            }

            1 -> {
                val view = (source as MainActivity).layoutInflater.inflate(R.layout.activity_main, null, false)

                val cloverLay = ViewBindings.findChildViewById(view, R.id.adLayout) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, R.id.adLayout))

                val bottomNavigation = ViewBindings.findChildViewById(view, R.id.bottomNav) as BottomNavigationView?
                    ?: throw NullPointerException(showBindingError(view, R.id.bottomNav))

                val fragmentContainerView = ViewBindings.findChildViewById(view, R.id.fragmentContainer) as FrameLayout?
                    ?: throw NullPointerException(showBindingError(view, R.id.fragmentContainer))

                // The result is unused. This lookup and the next one only confirm that
                // mainExtraLayout and mainExtraIcon exist, so a layout without them fails at this
                // point.
                ViewBindings.findChildViewById(view, R.id.mainExtraLayout) as LinearLayout?
                    ?: throw NullPointerException(showBindingError(view, R.id.mainExtraLayout))

                ViewBindings.findChildViewById(view, R.id.mainExtraIcon) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, R.id.mainExtraIcon))

                val ivUpDown = ViewBindings.findChildViewById(view, R.id.adImage) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, R.id.adImage))

                val mainLayout = view as RelativeLayout

                val top = ViewBindings.findChildViewById(view, R.id.top) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, R.id.top))

                // MainBinding receives seven views, with the root first and again sixth.
                return MainBinding(mainLayout, cloverLay, bottomNavigation, fragmentContainerView, ivUpDown, mainLayout, top)
            }

            2 -> {
                val view = (source as NewsDetailActivity).layoutInflater.inflate(R.layout.activity_news_detail, null, false)

                val backIcon = ViewBindings.findChildViewById(view, R.id.backIcon) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, R.id.backIcon))

                // headerLayout is bound from bannerContainer, the same ID that the privacy and
                // splash branches look up.
                val headerLayout = ViewBindings.findChildViewById(view, R.id.bannerContainer) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, R.id.bannerContainer))

                val title = ViewBindings.findChildViewById(view, R.id.newsTitle) as TextView?
                    ?: throw NullPointerException(showBindingError(view, R.id.newsTitle))

                val tvDate = ViewBindings.findChildViewById(view, R.id.newsDate) as TextView?
                    ?: throw NullPointerException(showBindingError(view, R.id.newsDate))

                val tvTitle = ViewBindings.findChildViewById(view, R.id.player1) as TextView?
                    ?: throw NullPointerException(showBindingError(view, R.id.player1))

                val mainLayout = view as RelativeLayout

                val card = ViewBindings.findChildViewById(view, R.id.card) as CardView?
                    ?: throw NullPointerException(showBindingError(view, R.id.card))

                val topAdImage = ViewBindings.findChildViewById(view, R.id.newsImage) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, R.id.newsImage))

                val topAdTitle = ViewBindings.findChildViewById(view, R.id.descriptionView) as TextView?
                    ?: throw NullPointerException(showBindingError(view, R.id.descriptionView))

                val topAdLoader = ViewBindings.findChildViewById(view, R.id.progressBar) as ProgressBar?
                    ?: throw NullPointerException(showBindingError(view, R.id.progressBar))

                val top = ViewBindings.findChildViewById(view, R.id.top) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, R.id.top))

                // The twelve arguments include several TextViews in a row. Only their order ties
                // newsTitle, newsDate, player1 and descriptionView to the binding's fields.
                return NewsDetailBinding(mainLayout, backIcon, headerLayout, title, tvDate, tvTitle, mainLayout, card, topAdImage, topAdTitle, topAdLoader, top)
            }

            3 -> {
                val view = (source as PlayerInfoActivity).layoutInflater.inflate(R.layout.activity_player_info, null, false)

                val backIcon = ViewBindings.findChildViewById(view, R.id.backIcon) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, R.id.backIcon))

                val mainLayout = view as RelativeLayout

                val img = ViewBindings.findChildViewById(view, R.id.playerImage) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, R.id.playerImage))

                // Checked only for presence. Like playerInfoText and playerHeader below, it is not
                // passed to PlayerInfoBinding.
                ViewBindings.findChildViewById(view, R.id.playerImageBackground) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, R.id.playerImageBackground))

                val title = ViewBindings.findChildViewById(view, R.id.playerName) as TextView?
                    ?: throw NullPointerException(showBindingError(view, R.id.playerName))

                ViewBindings.findChildViewById(view, R.id.playerInfoText) as TextView?
                    ?: throw NullPointerException(showBindingError(view, R.id.playerInfoText))

                val progressBar = ViewBindings.findChildViewById(view, R.id.progressBar) as ProgressBar?
                    ?: throw NullPointerException(showBindingError(view, R.id.progressBar))

                val top = ViewBindings.findChildViewById(view, R.id.top) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, R.id.top))

                val tabLayout = ViewBindings.findChildViewById(view, R.id.playerTabs) as TabLayout?
                    ?: throw NullPointerException(showBindingError(view, R.id.playerTabs))

                // teamBadge must be inflated as CircleImageView, or the cast throws
                // ClassCastException instead of reporting a missing view.
                val teamLogo = ViewBindings.findChildViewById(view, R.id.teamBadge) as CircleImageView?
                    ?: throw NullPointerException(showBindingError(view, R.id.teamBadge))

                ViewBindings.findChildViewById(view, R.id.playerHeader) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, R.id.playerHeader))

                val viewPager = ViewBindings.findChildViewById(view, R.id.playerPager) as ViewPager?
                    ?: throw NullPointerException(showBindingError(view, R.id.playerPager))

                // The root is passed first and third. The ten views follow the constructor's
                // order, not the lookup order above.
                return PlayerInfoBinding(mainLayout, backIcon, mainLayout, img, title, progressBar, top, tabLayout, teamLogo, viewPager)
            }

            4 -> {
                val view = (source as PrivacyActivity).layoutInflater.inflate(R.layout.activity_privacy, null, false)

                val backIcon = ViewBindings.findChildViewById(view, R.id.backIcon) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, R.id.backIcon))

                val headerLayout = ViewBindings.findChildViewById(view, R.id.bannerContainer) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, R.id.bannerContainer))

                val mainLayout = view as RelativeLayout

                val title = ViewBindings.findChildViewById(view, R.id.title) as TextView?
                    ?: throw NullPointerException(showBindingError(view, R.id.title))

                val top = ViewBindings.findChildViewById(view, R.id.top) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, R.id.top))

                val webView = ViewBindings.findChildViewById(view, R.id.webView) as WebView?
                    ?: throw NullPointerException(showBindingError(view, R.id.webView))

                return PrivacyBinding(mainLayout, backIcon, headerLayout, mainLayout, title, top, webView)
            }

            5 -> {
                val view = (source as RankingActivity).layoutInflater.inflate(R.layout.activity_ranking, null, false)

                val backIcon = ViewBindings.findChildViewById(view, R.id.backIcon) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, R.id.backIcon))

                val mainLayout = view as RelativeLayout

                val card = ViewBindings.findChildViewById(view, R.id.card) as CardView?
                    ?: throw NullPointerException(showBindingError(view, R.id.card))

                // The title is verified but not kept. RankingItemHolder receives nine views,
                // including the root twice.
                ViewBindings.findChildViewById(view, R.id.title) as TextView?
                    ?: throw NullPointerException(showBindingError(view, R.id.title))

                val progressBar = ViewBindings.findChildViewById(view, R.id.progressBar) as ProgressBar?
                    ?: throw NullPointerException(showBindingError(view, R.id.progressBar))

                val tvRefresh = ViewBindings.findChildViewById(view, R.id.tvRefresh) as TextView?
                    ?: throw NullPointerException(showBindingError(view, R.id.tvRefresh))

                val top = ViewBindings.findChildViewById(view, R.id.top) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, R.id.top))

                val tabLayout = ViewBindings.findChildViewById(view, R.id.rankingTabs) as TabLayout?
                    ?: throw NullPointerException(showBindingError(view, R.id.rankingTabs))

                val viewPager = ViewBindings.findChildViewById(view, R.id.rankingPager) as ViewPager?
                    ?: throw NullPointerException(showBindingError(view, R.id.rankingPager))

                return RankingItemHolder(mainLayout, backIcon, mainLayout, card, progressBar, tvRefresh, top, tabLayout, viewPager)
            }

            6 -> {
                val view = (source as SplashActivity).layoutInflater.inflate(R.layout.activity_splash, null, false)

                val headerLayout = ViewBindings.findChildViewById(view, R.id.bannerContainer) as RelativeLayout?
                    ?: throw NullPointerException(showBindingError(view, R.id.bannerContainer))

                // ivSplash holds the btnGetStarted view and is passed as the third argument.
                val ivSplash = ViewBindings.findChildViewById(view, R.id.btnGetStarted) as ImageView?
                    ?: throw NullPointerException(showBindingError(view, R.id.btnGetStarted))

                val mainLayout = view as RelativeLayout

                val progressBar = ViewBindings.findChildViewById(view, R.id.progressBar) as ProgressBar?
                    ?: throw NullPointerException(showBindingError(view, R.id.progressBar))

                val topLay = ViewBindings.findChildViewById(view, R.id.startLayout) as LinearLayout?
                    ?: throw NullPointerException(showBindingError(view, R.id.startLayout))

                // SplashBinding takes six views, with the root first and fourth.
                return SplashBinding(mainLayout, headerLayout, ivSplash, mainLayout, progressBar, topLay)
            }

            7 -> {
                // Reads the series that was passed to the host activity under "series_data". If
                // the extra is absent or of another type, the cast throws, so the activity must be
                // started with a SeriesModel stored there.
                return (source as SeriesMatchesFragment).requireActivity().intent.getSerializableExtra("series_data") as SeriesModel
            }

            // Hands the work entirely to the fragment and returns its value unchanged.
            8 -> return (source as SeriesTabFragment).provideValue()

            else -> {
                val fragment = source as LiveLineFragment
                // Reuses the fragment's cached inflater. On first use it creates one with a null
                // argument and stores it, so later calls share the same instance.
                val inflater = fragment.cachedInflater ?: fragment.createInflater(null).also {
                    fragment.cachedInflater = it
                }
                // The returned object is cast to MatchSummaryBinding, so any other result throws
                // ClassCastException.
                return e_2.G(inflater, R.layout.fragment_live_line, null, false, null) as MatchSummaryBinding
            }
        }
    }
}

/**
 * Builds the NullPointerException message from the full resource name. getResourceName throws
 * Resources.NotFoundException if the ID is not a known resource.
 */
private fun showBindingError(view: View, id: Int): String {
    val resourceName = view.resources.getResourceName(id)
    return "Missing required view with ID: $resourceName"
}
