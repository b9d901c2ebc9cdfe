/*
 * Shows one match screen: the title comes from the MatchDetailModel passed in the "match_data"
 * extra, and a tab layout is bound to a SeriesPagerAdapter pager that opens on its third page. The
 * keep-screen-on flag and the adsSubscription chain are set up in onResume and handled again in
 * onPause. System back runs finish through AdManager.showInterstitial, while the header back
 * button finishes directly.
 */
package diamond.exchange.cll

import T4.f_2
import ads.AdManager
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.cll.binding.LiveLineBinding
import c3.h_2
import diamond.exchange.cll.model.MatchDetailModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.loaders.LoadCallback
import app.loaders.ViewBinderFactory
import app.matches.pager.SeriesPagerAdapter
import util.ScoreUtils

class LiveLineActivity : AppCompatActivity() {
    companion object {
        /**
         * Added in onResume and cleared in onPause, so the screen stays awake only while the
         * activity is in the foreground.
         */
        private const val DEFAULT_FLAGS = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
    }

    /**
     * Null until the first onResume, then replaced on every resume by the chain's result.
     */
    var adsSubscription: f_2? = null
    /**
     * Created on first access in onCreate; the cast throws if the factory returns another binding
     * type.
     */
    val binding by lazy { ViewBinderFactory(this, 0)() as LiveLineBinding }

    override fun onBackPressed() {
        // The screen closes only when AdManager invokes this callback.
        AdManager.showInterstitial(this) { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContentView(binding.root)
        ScoreUtils.applyInsets(binding.main, binding.header)

        binding.apply {

            // The cast throws if the extra is missing or of another type; short_name "IND" and
            // related_name "T20" give "IND, T20".
            title.text = intent.getSerializableExtra("match_data").let {
                it as MatchDetailModel
            }.let { "${it.short_name}, ${it.related_name}" }


            val tabAdapter = SeriesPagerAdapter(
                supportFragmentManager,
                1
            )

            viewPager.adapter = tabAdapter
            tabLayout.setupWithViewPager(viewPager)
            // Index 2 selects the third tab; ViewPager clamps it if fewer pages exist.
            viewPager.currentItem = 2
            lifecycleScope.launch {
                // Delaying 100 ms runs the scroll reset after this layout pass; lifecycleScope
                // cancels it if the activity is destroyed.
                delay(100)
                root.scrollTo(0, 0)
            }

        }

        // Unlike system back, this skips AdManager.
        binding.backButton.setOnClickListener { finish() }

    }

    override fun onPause() {
        super.onPause()
        window.clearFlags(DEFAULT_FLAGS)
        // The safe call skips this when no subscription was stored.
        adsSubscription?.a()
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(DEFAULT_FLAGS)

        // Listen for banner ads targeted at Android
        adsSubscription =
            h_2.n().a("ads").j("Android", "ad_os")
                .j("Banner", "ads_type")
                .a(
                    LoadCallback(this, 0)
                )

    }

}
