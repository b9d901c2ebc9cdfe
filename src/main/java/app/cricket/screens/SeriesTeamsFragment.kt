/*
 * Teams tab of a series screen. It inflates the teams layout and binds five child views. When the
 * activity intent carries a SeriesModel under series_data, it queries series_teams_players
 * filtered by the series key. Success goes through CallbackDispatcher code 8, which wraps a
 * ResultHandler in mode 2, and failure goes through code 9 with the binding.
 */
package app.cricket.screens

import ads.AdManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import n0.q_2 as BaseFragment
import app.database.FirebaseDb
import diamond.exchange.cll.R
import diamond.exchange.cll.model.SeriesModel
import app.loaders.ResultHandler
import holders.AdsHolder
import cards.CardPanel as TeamsLayoutBinding

class SeriesTeamsFragment : BaseFragment() {
    var binding: TeamsLayoutBinding? = null
    /**
     * Declared as a plain JVM field so Java code can reach it directly; this class never adds to
     * it.
     */
    @JvmField val teamPlayers = ArrayList<Any>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val inflate = inflater.inflate(R.layout.teams_layout, container, false)
        // As in the stats tab, resourceId tracks the last lookup, so the thrown message names the
        // first missing view in the order cBattingStats, cStats, progress_bar, stats, rvTeams.
        var resourceId = R.id.cBattingStats
        val seriesTeams = ViewBindings.findChildViewById<View>(inflate, resourceId) as CardView?
        if (seriesTeams != null) {
            resourceId = R.id.cStats
            val cStats = ViewBindings.findChildViewById<View>(inflate, resourceId) as RelativeLayout?
            if (cStats != null) {
                resourceId = R.id.progress_bar
                val progressBar = ViewBindings.findChildViewById<View>(inflate, resourceId) as ProgressBar?
                if (progressBar != null) {
                    resourceId = R.id.stats
                    val teamsCard = ViewBindings.findChildViewById<View>(inflate, resourceId) as CardView?
                    if (teamsCard != null) {
                        resourceId = R.id.rvTeams
                        val teamsList = ViewBindings.findChildViewById<View>(inflate, resourceId) as RecyclerView?
                        if (teamsList != null) {
                            // The root must be a RelativeLayout. Here cStats is also a
                            // RelativeLayout, while the stats layout uses a LinearLayout under the
                            // same ID.
                            binding = TeamsLayoutBinding((inflate as RelativeLayout),
                                seriesTeams,
                                cStats,
                                progressBar,
                                teamsCard,
                                teamsList)
                            return inflate
                        }
                    }
                }
            }
        }
        val missingId =
            "Missing required view with ID: ".plus(inflate.resources.getResourceName(resourceId))
        throw NullPointerException(missingId)
    }

    override fun onViewCreated(sView: View) {
        // Unlike the stats tab, the ad and the query both need series_data and a binding; if
        // either is missing, nothing happens.
        if (requireActivity().intent.hasExtra("series_data")) {
            binding?.let { binds ->
                (binds.progressBar as ProgressBar).visibility = View.VISIBLE
                // An extra that is not a SeriesModel throws a ClassCastException here; the key
                // goes to filterBy without a null check.
                val model = requireActivity().intent.getSerializableExtra("series_data") as SeriesModel
                AdManager.loadAd(requireActivity(), binds.cBattingStats as CardView)
                // Read only; the value is not used here
                val seriesTeams = AdsHolder.instance
                FirebaseDb.getInstance()
                    .collection("series_teams_players")
                    .filterBy(model.key, "key").fetchAll()
                    .addOnSuccessListener(CallbackDispatcher(ResultHandler(2, binds, this), 8))
                    .addOnFailureListener(CallbackDispatcher(binds, 9))
            }
        }
    }
}
