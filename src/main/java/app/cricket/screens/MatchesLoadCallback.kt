/*
 * Completion callback for a paged match query in MatchListFragment. It hides the loading
 * indicators, appends the newly fetched matches to the fragment's running list and hands the whole
 * list to the adapter. Both modes run the same steps and differ only in the message logged on
 * failure.
 */
package app.cricket.screens

import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.commentary.adapter.MatchAdapter as MatchesAdapter
import diamond.exchange.cll.model.MatchDetailModel
import holders.ListScreenBinding
import app.net.ApiResponse

class MatchesLoadCallback(private val binding: ListScreenBinding, private val fragment: MatchListFragment, private val mode: Int) :
    (Any?) -> Any {
    override fun invoke(response: Any?): Any {
        when (mode) {
            0 -> {
                // The spinner and the refresh indicator are turned off before parsing, so they
                // stop even when the response is null or cannot be parsed.
                val apiResponse = response as ApiResponse?
                (binding.progressBar as ProgressBar).visibility = View.GONE
                (binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
                runCatching {
                    // loadedCount records the size before the append: with 20 matches already held
                    // and 10 new ones, it becomes 20 while matches grows to 30.
                    fragment.loadedCount = fragment.matches.size
                    val newMatches = apiResponse!!.toObjects(MatchDetailModel::class.java)
                    val allMatches = fragment.matches
                    allMatches.addAll(newMatches)
                    // updatePagination runs after the append, so it sees the new total.
                    fragment.updatePagination()
                    ((binding.recyclerView as RecyclerView).adapter as MatchesAdapter).setMatches(allMatches)
                    // isActive is set only when every step above succeeded; a failure leaves it
                    // unchanged.
                    fragment.isActive = true
                }.onFailure { Log.e("MatchesLoadCallback", "Failed to load matches", it) }
                // Always returns Unit; any failure is logged by onFailure.
                return Unit
            }
            else -> {
                val apiResponse = response as ApiResponse?
                (binding.progressBar as ProgressBar).visibility = View.GONE
                (binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
                runCatching {
                    fragment.loadedCount = fragment.matches.size
                    val newMatches = apiResponse!!.toObjects(MatchDetailModel::class.java)
                    val allMatches = fragment.matches
                    allMatches.addAll(newMatches)
                    fragment.updatePagination()
                    ((binding.recyclerView as RecyclerView).adapter as MatchesAdapter).setMatches(allMatches)
                    fragment.isActive = true
                }.onFailure { Log.e("MatchesLoadCallback", "Failed to load completed matches", it) }
                return Unit
            }
        }
    }
}
