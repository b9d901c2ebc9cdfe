/*
 * Stats tab of a series screen. It inflates the stats layout and binds its views. When the hosting
 * activity's intent carries a SeriesModel under series_data, it loads that series's document from
 * the seasons_stats collection. The result goes through CallbackDispatcher: code 6 wraps a
 * DataCallback for success and code 7 handles failure. The batting and bowling buttons switch
 * views through StatsTabClickListener. battingList, bowlingList and seriesStats are held on the
 * fragment as shared state, and this class only clears the two lists.
 */
package app.cricket.screens

import ads.AdManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import n0.q_2 as BaseFragment
import app.database.FirebaseDb
import diamond.exchange.cll.R
import diamond.exchange.cll.model.SeriesModel
import diamond.exchange.cll.model.StatsModel
import app.loaders.DataCallback
import holders.AdsHolder
import groups.StatsBinding as StatsLayoutBinding
import diamond.exchange.cll.model.StateBatterModel
import diamond.exchange.cll.model.StateBowllerModel

class SeriesStatsFragment : BaseFragment() {
    /**
     * Null until onCreateView succeeds; onViewCreated does nothing while it is still null.
     */
    @JvmField var binding: StatsLayoutBinding? = null
    val battingList = ArrayList<StateBatterModel>()
    val bowlingList = ArrayList<StateBowllerModel>()
    /**
     * Starts as an empty StatsModel and is never reassigned in this class.
     */
    var seriesStats: StatsModel = StatsModel()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val inflate = inflater.inflate(R.layout.stats_layout, container, false)
        // resourceId always holds the last ID looked up, so when a lookup fails the exception
        // below names the first missing view.
        var resourceId = R.id.batting
        val batting = ViewBindings.findChildViewById<View>(inflate, resourceId) as TextView?
        if (batting != null) {
            resourceId = R.id.bowling
            val bowling = ViewBindings.findChildViewById<View>(inflate, resourceId) as TextView?
            if (bowling != null) {
                resourceId = R.id.cBattingStats
                val battingStats = ViewBindings.findChildViewById<View>(inflate, resourceId) as CardView?
                if (battingStats != null) {
                    resourceId = R.id.cStats
                    val stats = ViewBindings.findChildViewById<View>(inflate, resourceId) as LinearLayout?
                    if (stats != null) {
                        resourceId = R.id.progress_bar
                        val progressBar = ViewBindings.findChildViewById<View>(inflate, resourceId) as ProgressBar?
                        if (progressBar != null) {
                            resourceId = R.id.rCard
                            val cStats = ViewBindings.findChildViewById<View>(inflate, resourceId) as CardView?
                            if (cStats != null) {
                                resourceId = R.id.stats
                                val tabs = ViewBindings.findChildViewById<View>(inflate, resourceId) as LinearLayout?
                                if (tabs != null) {
                                    resourceId = R.id.teams
                                    val battingStatsList = ViewBindings.findChildViewById<View>(inflate, resourceId) as RecyclerView?
                                    if (battingStatsList != null) {
                                        resourceId = R.id.tvTeams
                                        val bowlingStatsList = ViewBindings.findChildViewById<View>(inflate, resourceId) as RecyclerView?
                                        if (bowlingStatsList != null) {
                                            // The binding is built only after all nine lookups
                                            // succeed, and the root must be a RelativeLayout or
                                            // the cast throws.
                                            binding = StatsLayoutBinding((inflate as RelativeLayout),
                                                batting,
                                                bowling,
                                                battingStats,
                                                stats,
                                                progressBar,
                                                tabs,
                                                battingStatsList,
                                                bowlingStatsList)
                                            return inflate
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID into its resource
        // name, so a missing bowling view reports the name of R.id.bowling.
        val missingId = "Missing required view with ID: ".plus(inflate.resources.getResourceName(
            resourceId))
        throw NullPointerException(missingId)
    }

    override fun onViewCreated(sView: View) {
        val binds = binding
        // Everything below, including the tab listeners, is skipped when binding is null.
        binds?.let { binding ->
            AdManager.loadAd(requireActivity(), binding.cBattingStats as CardView)
            // The ad loads before this check, so it appears even when no series was passed; only
            // the query depends on series_data.
            if (requireActivity().intent.hasExtra("series_data")) {
                // Both lists are cleared before a new fetch so results from an earlier load do not
                // mix with the new ones.
                battingList.clear()
                bowlingList.clear()
                (this.binding?.progressBar as ProgressBar?)!!.visibility = View.VISIBLE
                // The extra must be a SeriesModel with a non-null key; otherwise the cast or the
                // !! on key throws here, outside any catch.
                val model = requireActivity().intent.getSerializableExtra("series_data") as SeriesModel
                // Read only; the value is not used here
                val seriesStats = AdsHolder.instance
                // This method never hides the progress bar shown above; only the success and
                // failure listeners run after the fetch.
                FirebaseDb.getInstance()
                    .collection("seasons_stats")
                    .document(model.key!!).fetch()
                    .addOnSuccessListener(CallbackDispatcher(DataCallback(this, 6), 6))
                    .addOnFailureListener(CallbackDispatcher(this, 7))
            }
            (binding.batting as TextView).setOnClickListener(StatsTabClickListener(binds, this, 0))
            (binding.bowling as TextView).setOnClickListener(StatsTabClickListener(binds, this, 1))
        }
    }
}
