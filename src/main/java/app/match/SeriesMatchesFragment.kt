/*
 * Lists the matches of a series and can switch the same RecyclerView to the series' points table.
 * The series or match comes from the host activity's intent in onCreate. onViewCreated shows a
 * banner and fetches the matches once from Firestore, and loadPointsTable fetches the points rows
 * into pointsTable. Each query's Task also gets a CallbackDispatcher around a PointTableLoader and
 * a FetchFailureListener, each given this fragment and 0 or 1. The progress bar is shown before
 * each fetch and hidden on success or failure.
 */
package app.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ads.AdManager
import diamond.exchange.cll.model.MatchDetailModel
import diamond.exchange.cll.model.SeriesModel
import app.database.FirebaseDb
import com.google.firebase.firestore.ktx.toObjects
import n0.q_2 as BaseFragment
import matches.MatchesBinding
import app.commentary.adapter.MatchAdapter as MatchesAdapter
import app.commentary.adapter.PointTableAdapter as PointsTable
import app.cricket.screens.CallbackDispatcher

class SeriesMatchesFragment : BaseFragment() {
    @JvmField var binding: MatchesBinding? = null
    @JvmField val pointsTable = ArrayList<Any>()
    var matchDetail = MatchDetailModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A series extra sets only the season's key and name; season must already be non-null in a
        // new MatchDetailModel, or the !! throws.
        if (requireActivity().intent.hasExtra("series_data")) {
            val series = requireActivity().intent.getSerializableExtra("series_data") as SeriesModel
            matchDetail.season!!.key = series.key
            matchDetail.season!!.name = series.name
        }
        // Checked second, so a match extra replaces the whole model, including any season set just
        // above.
        if (requireActivity().intent.hasExtra("match_data")) {
            matchDetail = requireActivity().intent.getSerializableExtra("match_data") as MatchDetailModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        binding = MatchesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View) {
        AdManager.showBannerNative(requireActivity(), binding?.cardView)
        binding?.progressBar!!.visibility = View.VISIBLE
        FirebaseDb.getInstance().collection("seasons_matches")
            .whereEqualTo(matchDetail.season?.key, "series_key")
            .get().addOnSuccessListener {
                binding?.progressBar?.visibility = View.GONE
                // An empty or null result leaves the recycler's current adapter in place.
                if (it != null && !it.isEmpty) {
                    binding?.recycler?.adapter = MatchesAdapter().apply { matches = it.toObjects<MatchDetailModel>() }
                }
            }.addOnFailureListener {
                binding?.progressBar?.visibility = View.GONE
            }
            // The matches are kept for the points table's rows, then the points table is loaded.
            .addOnSuccessListener(CallbackDispatcher(PointTableLoader(this, 0), 25))
            .addOnFailureListener(FetchFailureListener(this, 0))
    }

    fun loadPointsTable() {
        // Cleared before the fetch so stale rows are gone while it runs, and cleared again in the
        // callback so only this result's rows remain.
        pointsTable.clear()
        binding?.progressBar?.visibility = View.VISIBLE
        FirebaseDb.getInstance().collection("pointstable")
            .whereEqualTo(matchDetail.season?.key, "match_id")
            .get().addOnSuccessListener {
                binding?.progressBar?.visibility = View.GONE
                if (it != null && !it.isEmpty) {
                    pointsTable.clear()
                    // Each document adds its whole pointsList; a document whose pointsList is null
                    // adds nothing.
                    it.toObjects(MatchDetailModel::class.java).forEach { model ->
                        model.pointsList?.let { points -> pointsTable.addAll(points) }
                    }
                }
                // With no rows, a MatchesAdapter with no matches set replaces whatever the
                // recycler showed, including the match list.
                if (pointsTable.isNotEmpty()) {
                    binding?.recycler?.adapter = PointsTable(requireActivity(), pointsTable as List<Any>)
                } else {
                    binding?.recycler?.adapter = MatchesAdapter()
                }
            }.addOnFailureListener {
                binding?.progressBar?.visibility = View.GONE
            }
            // The documents' team rows, grouped, replace the list; a failure shows the error view.
            .addOnSuccessListener(CallbackDispatcher(PointTableLoader(this, 1), 26))
            .addOnFailureListener(FetchFailureListener(this, 1))
    }


}
