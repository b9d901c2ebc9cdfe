/*
 * Shows a match's history, read once for each view from the "history" query filtered by the match
 * key. J reads the match from the intent, adds spacing to the list and shows the progress bar. The
 * result then goes to HistoryUpdateFunction together with the binding, the key and this fragment.
 * setupAdapter rebuilds the horizontal InningsAdapter for a chosen position. z binds the layout by
 * hand and throws at the first missing view.
 */
package app.match

import diamond.exchange.cll.R
import androidx.viewbinding.ViewBindings
import ads.AdManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.HistoryListener
import app.commentary.adapter.InningsAdapter
import app.commentary.adapter.InningsSelectorAdapter
import app.commentary.adapter.MatchSectionAdapter
import diamond.exchange.cll.model.MatchDetailModel
import app.progress.SpacingDecoration
import app.cricket.screens.CallbackDispatcher
import teamBinding.GridRowBinding

class HistoryFragment : n0.q_2(), HistoryListener
{
    @JvmField var binding:GridRowBinding?=null

    var currentTab=0
    var previousTab=0
    var tabCount=0
    // The innings shown (1-based), the innings whose history is read (the same number), and the
    // number of overs listed for it; HistoryUpdateFunction and the innings selector set them.
    @JvmField var selectedInning=0
    @JvmField var historyIndex=0
    @JvmField var spanCount=0

    @JvmField var historyAdapter:InningsSelectorAdapter?=null
    @JvmField var listAdapter:MatchSectionAdapter?=null
    @JvmField var historyItems:List<*>?=null
    @JvmField var matchDetail: MatchDetailModel=MatchDetailModel()
    @JvmField var matchKey=""

    override fun J(view: View) {

        AdManager.showBannerNative(k(),binding?.adView as CardView?)

        val matchData = M().intent.getSerializableExtra("match_data")

        matchDetail=matchData as MatchDetailModel
        // key!! throws when the match has no key. Later lines read the matchKey field copied here.
        matchKey=matchDetail.key!!

        binding?.let {
            // The spacing comes from the history_list_spacing dimension, converted to whole pixels
            // by toInt, with 0 as the last argument.
            val dividerItemDecoration=SpacingDecoration(M(),p().getDimension(R.dimen.history_list_spacing).toInt(),0)
            (it.list as RecyclerView).addItemDecoration(dividerItemDecoration)
        }

        // This local copy is the value the query and HistoryUpdateFunction receive.
        val matchKey=this.matchKey
        binding?.let {
            (it.progressBar as ProgressBar).visibility=View.VISIBLE
            // Success goes to HistoryUpdateFunction through CallbackDispatcher with code 12.
            // Failure goes to CallbackDispatcher with the binding and code 13. The progress bar is
            // shown just before, so it is visible while the query runs.
            c3.h_2.n().a("history").j(matchKey, "match_id").c().addOnSuccessListener(CallbackDispatcher(HistoryUpdateFunction(it,matchKey,this),12)).addOnFailureListener(CallbackDispatcher(it,13))
        }

    }
        

     // Lists count overs of the selected innings (HistoryUpdateFunction's name for setupAdapter).
     fun loadHistory(count:Int) {
         setupAdapter(count)
     }

     // Every call makes a new layout manager and a new adapter, so the list is rebuilt rather than
     // updated. selectedPosition is passed to InningsAdapter together with this fragment and the
     // match format.
     fun setupAdapter(selectedPosition:Int) {
        binding?.let{
            val layoutManager = LinearLayoutManager(k(), LinearLayoutManager.HORIZONTAL, false)
            val list = it.list as RecyclerView
            list.layoutManager = layoutManager
            // When matchDetail.format is null, the let yields null, so the list is left with no
            // adapter.
            list.adapter = matchDetail.format?.let{(
                    InningsAdapter(M(), selectedPosition, this@HistoryFragment,it)
                    )}
        }
    }

    override fun z(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val view = inflater.inflate(R.layout.fragment_history, container, false)
        // missingId always holds the id being looked up. When a lookup returns null, return@run
        // leaves the block and the exception below names that id. For example, a layout without
        // R.id.progressBar fails with that resource name.
        var missingId = R.id.historyDataLayout
        run {
            val headerLayout = ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.card
            val adView = ViewBindings.findChildViewById(view, missingId) as CardView? ?: return@run
            missingId = R.id.messageLayout
            val adLayout = ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.progressBar
            val progressBar = ViewBindings.findChildViewById(view, missingId) as ProgressBar? ?: return@run
            missingId = R.id.inningsRecycler
            val inningsList = ViewBindings.findChildViewById(view, missingId) as RecyclerView? ?: return@run
            missingId = R.id.oversRecycler
            val scoreList = ViewBindings.findChildViewById(view, missingId) as RecyclerView? ?: return@run
            missingId = R.id.historyRecycler
            val historyList = ViewBindings.findChildViewById(view, missingId) as RecyclerView? ?: return@run
            // All seven views have been found at this point. The root must be a RelativeLayout, or
            // the cast throws.
            val root = view as RelativeLayout
            binding = GridRowBinding(root, headerLayout, adView, adLayout, progressBar, inningsList, scoreList, historyList)
            return root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

}
