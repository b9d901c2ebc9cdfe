/*
 * Shows a match's squads. When the intent carries the match, J adds spacing to six squad lists,
 * shows the player card and registers a listener on the "matches_info" query for the match, with
 * LoadCallback (code 6) receiving the results. B calls a() on that subscription. parsePlayers
 * turns a map of player entries into PlayerModel objects keyed by the map keys. z builds the view
 * binding by hand and stops at the first missing view.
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
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.cll.binding.MatchDetailBinding2
import diamond.exchange.cll.custome.CircleImageView
import diamond.exchange.cll.model.MatchDetailModel
import diamond.exchange.cll.model.PlayerModel
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedList
import app.loaders.LoadCallback
import app.progress.SpacingDecoration
import com.google.gson.Gson

class MatchDetailFragment : n0.q_2() {

    /**
     * Set in J only when the intent has "match_data". B skips it when it was never set.
     */
    var subscription: T4.f_2? = null
    var binding:MatchDetailBinding2?=null
    var matchDetail:MatchDetailModel=MatchDetailModel()
    val jsonConverter: Gson

    var playerList=ArrayList<PlayerModel>()
    var batsmanList=ArrayList<PlayerModel>()
    var bowlerList=ArrayList<PlayerModel>()
    var teamList=ArrayList<PlayerModel>()
    var fieldingList=ArrayList<PlayerModel>()
    var partnershipList=ArrayList<PlayerModel>()
    val homeList=ArrayList<PlayerModel>()
    val awayList=ArrayList<PlayerModel>()

    // The squads as LoadCallback fills them: each team's players (the home and away lists), then
    // their playing XI, substitutes and bench.
    val team1Players get() = homeList
    val team2Players get() = awayList
    var team1PlayingXi=ArrayList<PlayerModel>()
    var team1Substitutes=ArrayList<PlayerModel>()
    var team1Bench=ArrayList<PlayerModel>()
    var team2PlayingXi=ArrayList<PlayerModel>()
    var team2Substitutes=ArrayList<PlayerModel>()
    var team2Bench=ArrayList<PlayerModel>()

    init {
        // JSON converter built with empty factory lists
        val instanceCreators = HashMap<Any?, Any?>()
        val factories = ArrayList<Any?>()
        val hierarchyFactories = ArrayList<Any?>()
        val reflectionFilters = LinkedList<Any?>()
        val allFactories = ArrayList<Any?>(factories.size + hierarchyFactories.size + 3)
        allFactories.addAll(factories)
        Collections.reverse(allFactories)
        val reversedHierarchyFactories = ArrayList<Any?>(hierarchyFactories)
        Collections.reverse(reversedHierarchyFactories)
        allFactories.addAll(reversedHierarchyFactories)
        // jsonConverter is a Gson with default settings. parsePlayers uses it to write each player
        // entry to JSON.
        jsonConverter = Gson()
    }

    override fun B() {
        M = true
        subscription?.a()
    }

    override fun J(view: View) {
        AdManager.showBannerNative(k(),binding?.adView)

        // Without the extra, nothing below runs: matchDetail stays a default MatchDetailModel and
        // no subscription is made.
        if (M().intent.hasExtra("match_data")) {

            matchDetail = M().intent.getSerializableExtra("match_data") as MatchDetailModel
            binding?.let{
                // Each of the six lists gets its own SpacingDecoration built from the same
                // squad_list_spacing dimension. The last argument here is 1, where HistoryFragment
                // passes 0.
                it.homeTeamRecycler.addItemDecoration(SpacingDecoration(M(),p().getDimension(R.dimen.squad_list_spacing).toInt(),1))
                it.awayTeamRecycler.addItemDecoration(SpacingDecoration(M(),p().getDimension(R.dimen.squad_list_spacing).toInt(),1))
                it.winnerTeamRecycler.addItemDecoration(SpacingDecoration(M(),p().getDimension(R.dimen.squad_list_spacing).toInt(),1))
                it.playersRecycler.addItemDecoration(SpacingDecoration(M(),p().getDimension(R.dimen.squad_list_spacing).toInt(),1))
                it.fieldingRecycler.addItemDecoration(SpacingDecoration(M(),p().getDimension(R.dimen.squad_list_spacing).toInt(),1))
                it.partnershipRecycler.addItemDecoration(SpacingDecoration(M(),p().getDimension(R.dimen.squad_list_spacing).toInt(),1))

                it.playerCard.visibility=View.VISIBLE


                // The match key is matched against "match_id". LoadCallback with code 6 receives
                // each result.
                subscription=c3.h_2.n().a("matches_info").j(matchDetail.key,"match_id").a(LoadCallback(this,6))

            }

        }
    }

    /**
     * Each value is written to JSON by jsonConverter and read back as a PlayerModel, and its map
     * key becomes the player's key. Key "7" gives 7, while "c7" or "7.5" fails toInt and gives 0.
     * The list is presized to map.size and follows the HashMap's iteration order, which is not
     * insertion order.
     */
    fun parsePlayers(map: HashMap<*, *>): ArrayList<PlayerModel> {
        val list=ArrayList<PlayerModel>(map.size)

        for( (key,value) in map.entries) {
            val p = Gson().fromJson(jsonConverter.toJson(value), PlayerModel::class.java) as PlayerModel
            runCatching {
                p.key = key.toString().toInt()
            }.onFailure { p.key = 0 }

            list.add(p)
        }
        return list
    }

    override fun z(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_squads, container, false)
        // missingId tracks the id being looked up across all 18 lookups. The first null ends the
        // block and leaves that id for the exception below.
        var missingId = R.id.card
        run {
            val adView = ViewBindings.findChildViewById(view, missingId) as CardView? ?: return@run
            missingId = R.id.messageLayout
            val adLayout = ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.progressBar
            val progressBar = ViewBindings.findChildViewById(view, missingId) as ProgressBar? ?: return@run
            // titleText and subtitleText hold the two team name views. detailLayout holds the
            // squad header, teamsLayout the bench layout, playersLayout squadView and statsLayout
            // the substitute layout.
            missingId = R.id.squadTeam1Name
            val titleText = ViewBindings.findChildViewById(view, missingId) as TextView? ?: return@run
            missingId = R.id.squadTeam2Name
            val subtitleText = ViewBindings.findChildViewById(view, missingId) as TextView? ?: return@run
            missingId = R.id.squadHeaderLayout
            val detailLayout = ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.benchLayout
            val teamsLayout = ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.squadView
            val playersLayout = ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.substituteLayout
            val statsLayout = ViewBindings.findChildViewById(view, missingId) as LinearLayout? ?: return@run
            missingId = R.id.squadLayout
            val winnerCard = ViewBindings.findChildViewById(view, missingId) as CardView? ?: return@run
            missingId = R.id.team1BenchList
            // Local names do not follow the ids. winnerCard holds squadLayout, winnerTeamRecycler
            // holds team1BenchList, homeTeamRecycler holds team1PlayingXiList, fieldingRecycler
            // holds team2BenchList, playersRecycler holds team1SubstituteList, awayTeamRecycler
            // holds team2PlayingXiList and partnershipRecycler holds team2SubstituteList.
            val winnerTeamRecycler = ViewBindings.findChildViewById(view, missingId) as RecyclerView? ?: return@run
            missingId = R.id.team1PlayingXiList
            val homeTeamRecycler = ViewBindings.findChildViewById(view, missingId) as RecyclerView? ?: return@run
            missingId = R.id.team2BenchList
            val fieldingRecycler = ViewBindings.findChildViewById(view, missingId) as RecyclerView? ?: return@run
            missingId = R.id.team1SubstituteList
            val playersRecycler = ViewBindings.findChildViewById(view, missingId) as RecyclerView? ?: return@run
            missingId = R.id.team2PlayingXiList
            val awayTeamRecycler = ViewBindings.findChildViewById(view, missingId) as RecyclerView? ?: return@run
            missingId = R.id.team2SubstituteList
            val partnershipRecycler = ViewBindings.findChildViewById(view, missingId) as RecyclerView? ?: return@run
            missingId = R.id.squadTeam1Logo
            val homeTeamImage = ViewBindings.findChildViewById(view, missingId) as CircleImageView? ?: return@run
            missingId = R.id.squadTeam2Logo
            val awayTeamImage = ViewBindings.findChildViewById(view, missingId) as CircleImageView? ?: return@run
            val root = view as RelativeLayout
            // Several arguments share a type (six RecyclerViews and five LinearLayouts). Swapping
            // two of them would still compile but bind the wrong view, so the order must match
            // MatchDetailBinding2's constructor.
            binding = MatchDetailBinding2(
                root, adView, adLayout, progressBar,
                titleText, subtitleText, detailLayout, teamsLayout, playersLayout,
                statsLayout, winnerCard, winnerTeamRecycler, homeTeamRecycler, fieldingRecycler,
                playersRecycler, awayTeamRecycler, partnershipRecycler, homeTeamImage, awayTeamImage
            )
            return root
        }
        // Reached only when a lookup returned null. For example, a layout without
        // R.id.squadTeam2Logo fails with that resource name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

}
