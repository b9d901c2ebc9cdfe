/*
 * Shows a match's commentary list and score panel. J reads the match from the intent and arranges
 * the panel by format and match type. F resets the list, loads the first page and registers a
 * score listener that feeds CommentaryCallback with kind 0. subscribeCommentaries registers the
 * kind 1 listener, which merges single entries into commentaries. E calls a() on both stored
 * subscriptions.
 */
package app.match

import diamond.exchange.cll.R
import ads.AdManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cll.binding.ScoreCardBinding2
import diamond.exchange.cll.model.CommentryModel
import diamond.exchange.cll.model.MatchDetailModel
import java.util.ArrayList
import app.loaders.DataCallback
import app.cricket.screens.CallbackDispatcher

class CommentaryFragment : n0.q_2() {

    @JvmField var binding:ScoreCardBinding2?=null
    var scoreSubscription:T4.f_2?=null
    var pageCount = 0
    var commentarySubscription:T4.f_2?=null
    // ScoreUpdateCoroutine reads the match as the field matchModel; matchDetail is the same value.
    @JvmField var matchModel: MatchDetailModel = MatchDetailModel()
    var matchDetail: MatchDetailModel
        get() = matchModel
        set(value) { matchModel = value }
    /**
     * Shared with CommentaryCallback, which replaces entries by event_id and inserts new ones at
     * index 0.
     */
    val commentaries=ArrayList<CommentryModel>()
    /**
     * An empty value means the next load is the first page: no progress bar is shown and no k(...)
     * condition is added to the query.
     */
    var lastEventId=""
    val pageSize=20L
    @JvmField var autoScroll=true
    @JvmField var hasMore=true
    // Balls bowled in the batting innings, counted by ScoreUpdateCoroutine for the run rates.
    @JvmField var ballsBowled=0


    /**
     * A subscription that was never stored is skipped by the safe call.
     */
    override fun E() {
        M = true
        Log.e("CommentryFragment","onPause")
        commentarySubscription?.a()
        scoreSubscription?.a()
    }

    /**
     * Clearing commentaries and lastEventId before loadCommentaries makes each call start again
     * from the first page, instead of extending the previous list.
     */
    override fun F() {
        M = true
        Log.e("CommentryFragment","onResume")
        commentaries.clear()
        lastEventId=""
        loadCommentaries()
        scoreSubscription= c3.h_2.n().a("states").j(matchDetail.key,"match_id").a(CommentaryCallback(this,0))
    }

    override fun J(view: View) {
        AdManager.showBannerNative(k(),binding?.adView)

        // The activity must carry a MatchDetailModel under "match_data". binding must already be
        // set by z, because binding!! throws otherwise.
        matchDetail=M().intent.getSerializableExtra("match_data") as MatchDetailModel
        binding!!.progressBar.visibility=View.VISIBLE

        binding?.let {
            val isTestFormat = matchDetail.format.equals("test", ignoreCase = true)

            val shouldHideElements = isTestFormat

            with(it) {

                val wickets=wicketsContainer
                val extras=extrasContainer
                val target=infoContainer
                val overs=oversContainer

                // Test matches show the extras and wickets containers and drop the padding of
                // detailContainer. Every other format shows the overs and info containers instead.
                if (shouldHideElements) {
                    overs.visibility=View.GONE
                    target.visibility=View.GONE
                    extras.visibility=View.VISIBLE
                    wickets.visibility=View.VISIBLE
                    detailContainer.setPadding(0,0,0,0)
                }
                else {
                    extras.visibility=View.GONE
                    wickets.visibility=View.GONE
                    overs.visibility=View.VISIBLE
                    target.visibility=View.VISIBLE
                }
            }

            // Types 1 and 3 show innerContainer. Type 2 shows bowlersContainer and fills two text
            // views from date2() and time(). Any other value leaves these views as laid out.
            when (matchDetail.matchType()) {
                1 -> {
                    it.innerContainer.visibility=View.VISIBLE
                }
                2 -> {
                    it.bowlersContainer.visibility=View.VISIBLE
                    it.team2NameView.text=matchDetail.date2()
                    it.lastOverView.text=matchDetail.time()
                }
                3 -> {
                    it.innerContainer.visibility=View.VISIBLE
                }
            }
        }

        val scrollView=binding?.let { it.scrollContainer}

        scrollView!!.setOnScrollChangeListener(ScrollEndListener(this))
    }


    fun loadCommentaries(){
        if(lastEventId.isNotEmpty())
            binding!!.progressBar.visibility=View.VISIBLE

        // Both matchDetail.key!! calls throw when the match has no key. This is the same chain as
        // subscribeCommentaries, except that pageSize (20) is passed to d.
        val query=c3.h_2.n().a("commentaries").l(matchDetail.key!!).a(matchDetail.key!!).f("event_id").d(pageSize)
        val task=(if(lastEventId.isNotEmpty()) query.k(lastEventId,"event_id") else query).c()

        // Success goes to DataCallback with 7, and failure goes back to this fragment. Each passes
        // through CallbackDispatcher with its own code, 10 or 11.
        task.addOnSuccessListener(CallbackDispatcher(DataCallback(this,7),10)).addOnFailureListener(CallbackDispatcher(this,11))
    }



    fun subscribeCommentaries(){
        // Results go to CommentaryCallback with kind 1, which reads only the first model of each
        // result.
        commentarySubscription=c3.h_2.n().a("commentaries").l(matchDetail.key!!).a(matchDetail.key!!).f("event_id").d(1L).a(CommentaryCallback(this,1))
    }


    override fun z(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View? {


        binding= c0.e_2.G(inflater,R.layout.fragment_commentry, container,false,null) as ScoreCardBinding2?

        return binding?.d

    }

}
