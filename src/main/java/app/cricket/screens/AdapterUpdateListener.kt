/*
 * Handles the result of an asynchronous query for HomeFragment, and mode chooses the target: mode
 * 0 fills the series list and any other mode fills the banner pager. In both modes a non-null
 * exception leaves the screen untouched. The work runs inside runCatching, so a cast or parsing
 * failure is dropped without any message.
 */
package app.cricket.screens

import androidx.recyclerview.widget.RecyclerView
import app.commentary.adapter.SeriesListAdapter as SeriesAdapter
import diamond.exchange.cll.model.MatchDetailModel
import diamond.exchange.cll.model.SeriesModel
import layout.SortComparator
import app.net.ApiResponse
import store.Callback
import store.ResultException

class AdapterUpdateListener(private val fragment: HomeFragment, private val mode: Int) : Callback {
    override fun onResult(result: Any?, exception: ResultException?) {
        when (mode) {
            0 -> {
                val response = result as ApiResponse?
                if (exception == null) {
                    val binding = fragment.binding
                    if (binding != null) {
                        runCatching {
                            val adapter = (binding.seriesList as RecyclerView).adapter as SeriesAdapter
                            val list = response?.toObjects(SeriesModel::class.java)
                            // A null response makes list null, so this throws inside runCatching
                            // and the adapter keeps its old series.
                            val sortedWith = list!!.sortedWith(SortComparator(7))
                            // Only the first two series after sorting are shown; with five
                            // results, the items at sorted positions 0 and 1 are kept.
                            adapter.series = sortedWith.take(2)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            else -> {
                val response = result as ApiResponse?
                if (exception == null) {
                    runCatching {
                        // Banners are cleared before the null check, so a null response still
                        // empties the pager once notified.
                        fragment.banners.clear()
                        if (response != null) {
                            val list = response.toObjects(MatchDetailModel::class.java)
                            val sortedWith = list.sortedWith(SortComparator(6))
                            fragment.banners.addAll(sortedWith)
                        }

                        val adapter = fragment.pagerAdapter
                        adapter.matches = fragment.banners
                        // Tell the pager and the other observers that the data changed
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
