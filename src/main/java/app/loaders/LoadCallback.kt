/*
 * Routes one callback result to one of six screens. The branch is chosen by kind, and target is
 * cast to that screen's type, so the two must be paired at construction or the cast throws. Kinds
 * 0 to 2 take AdsModel items and show or hide a banner on an activity. Kinds 3 and 4 refill a
 * match list. Kind 5 turns raw maps into ScoreCard objects and a tab menu, and any other kind
 * fills squad lists. Each branch checks throwable first and takes its error path, then reads data;
 * screen state lives on the targets and in AdsHolder.current, which the ad branches overwrite.
 */
package app.loaders

import com.google.gson.Gson
import T4.A_2
import T4.i
import T4.q_2
import ads.AdManager
import holders.AdsHolder
import android.util.Log
import android.view.View
import O3.ClickActionListener
import diamond.exchange.cll.LiveLineActivity
import diamond.exchange.cll.MainActivity
import diamond.exchange.cll.R
import diamond.exchange.cll.SeriesDetailActivity
import app.commentary.adapter.MatchAdapter as MatchesAdapter
import app.commentary.adapter.TeamPlayerAdapter as Squad1Adapter
import app.commentary.adapter.TeamPlayerCompactAdapter as Squad2Adapter
import diamond.exchange.cll.application.ApplicationClass
import diamond.exchange.cll.model.AdsModel
import diamond.exchange.cll.model.InfoModel
import diamond.exchange.cll.model.MatchDetailModel
import diamond.exchange.cll.model.scorecard.ScoreCard
import l1.a_2
import app.match.MatchDetailFragment
import app.match.ScorecardFragment
import app.cricket.screens.MatchListFragment
import app.cricket.screens.SeriesMatchesFragment
import layout.SortComparator
import util.ScoreUtils
import v1.h_2
import java.util.HashMap

// Snapshot listener shared by several screens: kind selects the screen, target is that screen.
class LoadCallback(@JvmField val target: Any, @JvmField val kind: Int) : i<A_2> {
    /**
     * The branches treat a non-null throwable as failure whatever data holds. In kinds 0 to 2,
     * data is forced with !! outside any catch, so a call with both arguments null throws
     * NullPointerException out of this method.
     */
    override fun a(data: A_2?, throwable: q_2?) {
        when (kind) {
            0 -> {
                // Kind 0 needs a LiveLineActivity; any other target type fails this cast with
                // ClassCastException before anything else runs.
                val activity = target as LiveLineActivity
                if (throwable != null) {
                    // On error a() is called on adsSubscription if it is set, and no banner view
                    // changes.
                    activity.adsSubscription?.a()
                    return
                }
                // Every AdsModel is handled in order and each replaces AdsHolder.current. With two
                // models, the second one's link and image end up both on screen and in the holder.
                // With none, the ad layout is left as it was.
                for (model in data!!.h(AdsModel::class.java)) {
                    AdsHolder.current = model
                    // Anything thrown inside, such as the !! on a null ad_redirectlink, is
                    // swallowed for this model only and the loop moves to the next one.
                    runCatching {
                        // ScoreUtils.shouldShowAds() is asked again for each model and decides
                        // whether the banner is shown or set to GONE.
                        if (ScoreUtils.shouldShowAds()) {
                            activity.binding.adLayout.visibility = View.VISIBLE
                            // The listener's first argument is 1 here, 2 for MainActivity and 5
                            // for SeriesDetailActivity. The link is read back from
                            // AdsHolder.current, which was set to model just above.
                            activity.binding.adLayout.setOnClickListener(
                                ClickActionListener(
                                    1,
                                    AdsHolder.current?.ad_redirectlink!!,
                                    activity
                                )
                            )
                            val imageView = activity.binding.adImage
                            val bannerImage = AdsHolder.current!!.ad_bannerimg
                            val imageLoader = ApplicationClass.imageLoader.value
                            // The h_2 is built from the image view's context and given the banner
                            // URL in c and the view through d. What its a() returns is passed to b
                            // on the application-wide imageLoader.
                            val request = h_2(imageView.context)
                            request.c = bannerImage
                            request.d(imageView)
                            imageLoader.b(request.a())
                        } else {
                            // GONE rather than INVISIBLE, so the banner takes no space when ads
                            // are off.
                            activity.binding.adLayout.visibility = View.GONE
                        }
                    }
                }
            }

            1 -> {
                // Same flow as kind 0 but for MainActivity: on error a() is called on adView, and
                // the click listener gets code 2.
                val activity = target as MainActivity
                if (throwable != null) {
                    activity.adView?.a()
                    return
                }
                for (model in data!!.h(AdsModel::class.java)) {
                    AdsHolder.current = model
                    runCatching {
                        if (ScoreUtils.shouldShowAds()) {
                            activity.binding.adLayout.visibility = View.VISIBLE
                            activity.binding.adLayout.setOnClickListener(
                                ClickActionListener(
                                    2,
                                    AdsHolder.current?.ad_redirectlink!!,
                                    activity
                                )
                            )
                            val imageView = activity.binding.adImage
                            val bannerImage = AdsHolder.current!!.ad_bannerimg
                            val imageLoader = ApplicationClass.imageLoader.value
                            val request = h_2(imageView.context)
                            request.c = bannerImage
                            request.d(imageView)
                            imageLoader.b(request.a())
                        } else {
                            activity.binding.adLayout.visibility = View.GONE
                        }
                    }
                }
            }

            2 -> {
                // Same flow again for SeriesDetailActivity: adView is used on error and the
                // listener code is 5.
                val activity = target as SeriesDetailActivity
                if (throwable != null) {
                    activity.adView?.a()
                    return
                }
                for (model in data!!.h(AdsModel::class.java)) {
                    AdsHolder.current = model
                    runCatching {
                        if (ScoreUtils.shouldShowAds()) {
                            activity.binding.adLayout.visibility = View.VISIBLE
                            activity.binding.adLayout.setOnClickListener(
                                ClickActionListener(
                                    5,
                                    AdsHolder.current?.ad_redirectlink!!,
                                    activity
                                )
                            )
                            val imageView = activity.binding.adImage
                            val bannerImage = AdsHolder.current!!.ad_bannerimg
                            val imageLoader = ApplicationClass.imageLoader.value
                            val request = h_2(imageView.context)
                            request.c = bannerImage
                            request.d(imageView)
                            imageLoader.b(request.a())
                        } else {
                            activity.binding.adLayout.visibility = View.GONE
                        }
                    }
                }
            }

            3 -> {
                // Kind 3 rebuilds MatchListFragment's list in place. fragment.matches is the very
                // list handed to the adapter, so clearing it and calling setMatches empties the
                // shown list before any outcome is known.
                val fragment = target as MatchListFragment
                // A return inside this inline runCatching leaves the whole method. Exceptions,
                // such as from a null binding, are caught and dropped, since this branch has no
                // onFailure.
                runCatching {
                    fragment.binding!!.progressBar.visibility = View.GONE
                    val matchList = fragment.matches
                    matchList.clear()
                    (fragment.binding!!.recyclerView.adapter as MatchesAdapter).setMatches(matchList)
                    // An error shows the empty layout over the already cleared list.
                    if (throwable != null) {
                        fragment.binding!!.emptyLayout.visibility = View.VISIBLE
                        return
                    }
                    // Matches are ordered by SortComparator(8). A null data with no throwable hits
                    // the !!, which is swallowed, leaving the list empty and the progress bar
                    // hidden.
                    matchList.addAll(
                        data?.h(MatchDetailModel::class.java)!!
                            .sortedWith(SortComparator(8))
                    )
                    // A successful but empty result shows the same empty layout as an error.
                    if (matchList.isEmpty()) {
                        fragment.binding!!.emptyLayout.visibility = View.VISIBLE
                        return
                    }
                    fragment.binding!!.emptyLayout.visibility = View.GONE
                    // setMatches gets the same list a second time, now filled, so the adapter sees
                    // the sorted matches.
                    val scrollRecyclerView = fragment.binding!!.recyclerView
                    (scrollRecyclerView.adapter as MatchesAdapter).setMatches(
                        fragment.matches
                    )
                }
            }

            4 -> {
                // Kind 4 groups SeriesMatchesFragment's matches by their status string.
                val fragment = target as SeriesMatchesFragment
                runCatching {
                    // The progress view is hidden first so it goes away on every path. The error
                    // return then leaves the previous list untouched.
                    fragment.binding!!.progressView.visibility = View.GONE
                    if (throwable != null) {
                        return
                    }
                    // The list is cleared in place before refilling, so an adapter already holding
                    // it shares the new contents.
                    val matchList = fragment.matches
                    matchList.clear()
                    val allMatches =
                        data?.h(MatchDetailModel::class.java)!!

                    // The final order is started, then notstarted, then completed, each group
                    // sorted by its own comparator (12, 13, 14). Any other status is dropped. For
                    // statuses [completed, started, abandoned, notstarted] the list becomes
                    // started, notstarted, completed.
                    val startedMatches = allMatches.filter { matchItem ->
                        matchItem.status == "started"
                    }.sortedWith(SortComparator(12))
                    matchList.addAll(startedMatches)
                    matchList.addAll(allMatches.filter { matchItem ->
                        matchItem.status == "notstarted"
                    }.sortedWith(SortComparator(13)))
                    matchList.addAll(allMatches.filter { matchItem ->
                        matchItem.status == "completed"
                    }.sortedWith(SortComparator(14)))

                    // With at least one started match, an existing adapter is reused through
                    // setMatches, or a new one in mode 1 is created if none is set.
                    if (startedMatches.size > 0) {
                        if (fragment.binding!!.recyclerView.adapter == null) {
                            fragment.binding!!.recyclerView.adapter =
                                MatchesAdapter().apply {
                                    matches = matchList
                                    mode = 1
                                }
                        } else {
                            (fragment.binding!!.recyclerView.adapter as MatchesAdapter).setMatches(
                                matchList
                            )
                        }
                    } else {
                        // With no started match, a new mode 2 adapter replaces whatever adapter
                        // was set, on every such result.
                        val recyclerView = fragment.binding!!.recyclerView
                        recyclerView.adapter =
                            MatchesAdapter().apply {
                                matches = matchList
                                mode = 2
                            }
                    }
                }.onFailure {
                    // This runs only for a thrown exception, not for the error return. It hides
                    // the progress view again in case the failure came before that step.
                    fragment.binding?.progressView?.visibility = View.GONE
                }
            }

            5 -> {
                // Kind 5 fills ScorecardFragment; a null binding ends the call before any view is
                // touched.
                val fragment = target as ScorecardFragment
                val binding = fragment.binding ?: return
                // The four views are captured once, so the onFailure handler can use them without
                // reading binding again.
                val progressBar = binding.progressBar
                val adFragment = binding.noDataAdCard
                val detailLayout = binding.noDataLayout
                val shimlceLayout = binding.contentLayout
                runCatching {
                    progressBar.visibility = View.GONE
                    if (throwable != null) {
                        // On error, AdManager.k gets fragment.k() and the no-data ad card, the
                        // content is hidden and the no-data layout shown. The same three steps run
                        // for an empty result and in onFailure.
                        AdManager.k(fragment.k(), adFragment)
                        shimlceLayout.visibility = View.GONE
                        detailLayout.visibility = View.VISIBLE
                        return
                    }
                    // Both fragment lists are cleared and rebuilt together, so menu position i
                    // labels scorecard i.
                    val menuExtras = fragment.menuList
                    menuExtras.clear()
                    val scorecardList = fragment.items
                    scorecardList.clear()
                    // Each entry in data is read through b() as a map. Only values that are
                    // HashMap are kept; other values are skipped.
                    for (entry in data!!) {
                        val entryData = entry.b()
                        for (value in entryData.values) {
                            if (value is HashMap<*, *>) {
                                // Each kept map is serialized with Gson and parsed back as
                                // ScoreCard, which maps its keys onto ScoreCard's fields. A new
                                // Gson is made for every value.
                                val config = Gson()
                                val model: ScoreCard =
                                    config.fromJson(
                                        config.toJson(value),
                                        ScoreCard::class.java
                                    )
                                scorecardList.add(model)
                            }
                        }
                    }
                    for (item in scorecardList) {
                        // A ScoreCard whose score is null throws here, and the whole result falls
                        // to onFailure, showing no data.
                        menuExtras.add(item.score!!.sname())
                    }
                    if (scorecardList.isEmpty()) {
                        AdManager.k(fragment.k(), adFragment)
                        shimlceLayout.visibility = View.GONE
                        detailLayout.visibility = View.VISIBLE
                    } else {
                        // With scorecards present, the content ad card is passed to AdManager.i
                        // instead, and the content layout replaces the no-data layout.
                        AdManager.i(
                            fragment.k(),
                            binding.adCard
                        )
                        detailLayout.visibility = View.GONE
                        shimlceLayout.visibility = View.VISIBLE
                        // bindMenu runs after menuList is filled, so it sees the new labels;
                        // mMenuAdapter is read only after this call.
                        fragment.bindMenu()
                        val adapterCheck = fragment.mMenuAdapter
                        // When menuIndex is not -1, selectedIndex is moved to it, and c on a_3 is
                        // called with the old index and then with the new one.
                        fragment.menuIndex.let { selected ->
                            if (selected != -1) {
                                val previousIndex = adapterCheck.selectedIndex
                                val inflaterHolder = adapterCheck.a_3
                                inflaterHolder.c(previousIndex)
                                adapterCheck.selectedIndex = selected
                                inflaterHolder.c(selected)
                            }
                        }
                        // menuIndex also picks the scorecard to bind. A value of -1 or past the
                        // end throws IndexOutOfBoundsException, which lands in onFailure and shows
                        // the no-data layout. With three scorecards and menuIndex 1, the second
                        // card is bound and the menu scrolls to position 1.
                        val selectedCard = scorecardList[fragment.menuIndex]
                        fragment.bindScoreCard(selectedCard)
                        binding.menuList.scrollToPosition(
                            fragment.menuIndex
                        )
                    }
                }.onFailure {
                    // Any exception in the block above ends here, hiding progress and content and
                    // showing the no-data layout with its ad.
                    AdManager.k(fragment.k(), adFragment)
                    progressBar.visibility = View.GONE
                    shimlceLayout.visibility = View.GONE
                    detailLayout.visibility = View.VISIBLE
                }
            }

            else -> {
                // Every kind other than 0 to 5 is handled as MatchDetailFragment, which shows the
                // two squads.
                val fragment = target as MatchDetailFragment
                runCatching {
                    fragment.binding?.progressBar?.visibility = View.GONE
                    if (throwable != null) {
                        fragment.binding!!.noDataLayout.visibility = View.VISIBLE
                        return
                    }
                    // A null data with no throwable leaves quietly: progress is hidden, but
                    // neither the content nor the no-data layout changes.
                    if (data == null) return@runCatching
                    // Only the first InfoModel is used; an empty list throws, and the outer
                    // onFailure shows no data.
                    val info = data.h(InfoModel::class.java)[0]
                    // binding is read twice and the block ends if either read is null, so views
                    // are set only while the fragment still has a binding.
                    val infoLayout =
                        fragment.binding ?: return@runCatching
                    infoLayout.squadLayout.visibility = View.VISIBLE
                    infoLayout.headerLayout.visibility = View.VISIBLE
                    val bindingFinal = fragment.binding ?: return@runCatching
                    bindingFinal.progressBar.visibility = View.GONE
                    bindingFinal.squadLayout.visibility = View.VISIBLE
                    bindingFinal.headerLayout.visibility = View.VISIBLE
                    bindingFinal.team1Name.text = info.t1n
                    bindingFinal.team2Name.text = info.t2n
                    // Each logo's URL comes from ScoreUtils.teamLogoUrl with the team id, and
                    // R.drawable.live_streaming is passed to both c and b. The loader here comes
                    // from a_2.a(context), not the application imageLoader used for ads.
                    val team1Logo = bindingFinal.team1Logo
                    val team1LogoUrl = ScoreUtils.teamLogoUrl(info.t1_id)
                    val team1Loader = a_2.a(team1Logo.context)
                    val team1Request = h_2(team1Logo.context)
                    team1Request.c = team1LogoUrl
                    team1Request.d(team1Logo)
                    team1Request.c(R.drawable.live_streaming)
                    team1Request.b(R.drawable.live_streaming)
                    team1Loader.b(team1Request.a())
                    val team2Logo = bindingFinal.team2Logo
                    val team2LogoUrl = ScoreUtils.teamLogoUrl(info.t2_id)
                    val team2Loader = a_2.a(team2Logo.context)
                    val team2Request = h_2(team2Logo.context)
                    team2Request.c = team2LogoUrl
                    team2Request.d(team2Logo)
                    team2Request.c(R.drawable.live_streaming)
                    team2Request.b(R.drawable.live_streaming)
                    team2Loader.b(team2Request.a())
                    // The lists are cleared once before the loop, so players from every entry of
                    // data pile into the same two lists.
                    fragment.team1Players.clear()
                    fragment.team2Players.clear()
                    for (entry in data.g()) {
                        // Each entry has its own runCatching. An entry missing t1_players or
                        // t2_players, or holding another type, hides the squad and header and
                        // shows no data, yet the loop continues. The emptiness check below can
                        // then show the squad again if other entries gave players.
                        runCatching {
                            val itemMap = entry.b() as HashMap<String, Any>
                            val team1Map = itemMap["t1_players"] as HashMap<*, *>
                            val t1Players = fragment.parsePlayers(team1Map)
                            val team2Map = itemMap["t2_players"] as HashMap<String, Any>
                            val t2Players = fragment.parsePlayers(team2Map)
                            // Players are added only while the fragment still has a binding; team
                            // 1 is ordered by SortComparator(21) and team 2 by 22.
                            if (fragment.binding != null) {
                                fragment.team1Players.addAll(t1Players.sortedWith(SortComparator(21)))
                                fragment.team2Players.addAll(t2Players.sortedWith(SortComparator(22)))
                            }
                        }.onFailure {
                            bindingFinal.squadLayout.visibility = View.GONE
                            bindingFinal.headerLayout.visibility = View.GONE
                            fragment.binding!!.noDataLayout.visibility = View.VISIBLE
                        }
                    }
                    // The no-data layout is shown only when both teams are empty; players on one
                    // side are enough to show the squad.
                    if (fragment.team1Players.isEmpty() && fragment.team2Players.isEmpty()) {
                        fragment.binding!!.squadLayout.visibility = View.GONE
                        bindingFinal.headerLayout.visibility = View.GONE
                        fragment.binding!!.noDataLayout.visibility = View.VISIBLE
                    } else {
                        bindingFinal.noDataLayout.visibility = View.GONE
                        bindingFinal.squadLayout.visibility = View.VISIBLE
                        bindingFinal.headerLayout.visibility = View.VISIBLE
                        // Each team splits into playing XI, substitutes and bench, where bench
                        // means neither flag is true. A player with both flags true appears in two
                        // lists, and a null flag throws into the outer onFailure. A team with no
                        // players keeps the three lists assigned before.
                        if (fragment.team1Players.isNotEmpty()) {
                            fragment.team1PlayingXi = fragment.team1Players.filterTo(ArrayList()) {
                                it.is_playing_xi!!
                            }
                            fragment.team1Substitutes = fragment.team1Players.filterTo(ArrayList()) {
                                it.is_subsitute!!
                            }
                            fragment.team1Bench = fragment.team1Players.filterTo(ArrayList()) { player ->
                                !player.is_playing_xi!! && !player.is_subsitute!!
                            }
                        }
                        if (fragment.team2Players.isNotEmpty()) {
                            fragment.team2PlayingXi = fragment.team2Players.filterTo(ArrayList()) {
                                it.is_playing_xi!!
                            }
                            fragment.team2Substitutes = fragment.team2Players.filterTo(ArrayList()) {
                                it.is_subsitute!!
                            }
                            fragment.team2Bench = fragment.team2Players.filterTo(ArrayList()) { player ->
                                !player.is_playing_xi!! && !player.is_subsitute!!
                            }
                        }
                        // A section is hidden only when both teams' lists for it are empty;
                        // otherwise both RecyclerViews are filled, even if one side is empty.
                        if (fragment.team1PlayingXi.isEmpty() && fragment.team2PlayingXi.isEmpty()) {
                            fragment.binding!!.playingXiLayout.visibility = View.GONE
                        } else {
                            fragment.binding!!.playingXiLayout.visibility = View.VISIBLE
                            // An adapter is created on first bind and reused afterwards by
                            // swapping its players and calling notifyDataSetChanged. Team 1 lists
                            // use Squad1Adapter and team 2 lists Squad2Adapter, each given
                            // fragment.M() and that team's id.
                            if (bindingFinal.team1PlayingXiList.adapter == null) {
                                bindingFinal.team1PlayingXiList.adapter = Squad1Adapter(
                                    fragment.M(),
                                    fragment.team1PlayingXi,
                                    info.t1_id
                                )
                            } else {
                                val team1Adapter =
                                    bindingFinal.team1PlayingXiList.adapter as Squad1Adapter
                                team1Adapter.players = fragment.team1PlayingXi
                                team1Adapter.notifyDataSetChanged()
                            }
                            if (bindingFinal.team2PlayingXiList.adapter == null) {
                                bindingFinal.team2PlayingXiList.adapter =
                                    Squad2Adapter(
                                        fragment.M(),
                                        fragment.team2PlayingXi,
                                        info.t2_id
                                    )
                            } else {
                                val team2Adapter =
                                    bindingFinal.team2PlayingXiList.adapter as Squad2Adapter
                                team2Adapter.players = fragment.team2PlayingXi
                                team2Adapter.notifyDataSetChanged()
                            }
                        }
                        // The bench section follows the same create-or-reuse rule, driven by the
                        // bench lists.
                        if (fragment.team1Bench.isEmpty() && fragment.team2Bench.isEmpty()) {
                            fragment.binding!!.benchLayout.visibility = View.GONE
                        } else {
                            fragment.binding!!.benchLayout.visibility = View.VISIBLE
                            if (bindingFinal.team1BenchList.adapter == null) {
                                bindingFinal.team1BenchList.adapter = Squad1Adapter(
                                    fragment.M(),
                                    fragment.team1Bench,
                                    info.t1_id
                                )
                            } else {
                                val team1Adapter =
                                    bindingFinal.team1BenchList.adapter as Squad1Adapter
                                team1Adapter.players = fragment.team1Bench
                                team1Adapter.notifyDataSetChanged()
                            }
                            if (bindingFinal.team2BenchList.adapter == null) {
                                bindingFinal.team2BenchList.adapter =
                                    Squad2Adapter(
                                        fragment.M(),
                                        fragment.team2Bench,
                                        info.t2_id
                                    )
                            } else {
                                val team2Adapter =
                                    bindingFinal.team2BenchList.adapter as Squad2Adapter
                                team2Adapter.players = fragment.team2Bench
                                team2Adapter.notifyDataSetChanged()
                            }
                        }
                        // filterTo builds a new ArrayList on each result, so a reused adapter
                        // needs its players replaced, not only notified.
                        if (fragment.team1Substitutes.isEmpty() && fragment.team2Substitutes.isEmpty()) {
                            fragment.binding!!.substituteLayout.visibility = View.GONE
                        } else {
                            fragment.binding!!.substituteLayout.visibility = View.VISIBLE
                            if (bindingFinal.team1SubstituteList.adapter == null) {
                                bindingFinal.team1SubstituteList.adapter = Squad1Adapter(
                                    fragment.M(),
                                    fragment.team1Substitutes,
                                    info.t1_id
                                )
                            } else {
                                val team1Adapter =
                                    bindingFinal.team1SubstituteList.adapter as Squad1Adapter
                                team1Adapter.players = fragment.team1Substitutes
                                team1Adapter.notifyDataSetChanged()
                            }
                            if (bindingFinal.team2SubstituteList.adapter == null) {
                                bindingFinal.team2SubstituteList.adapter =
                                    Squad2Adapter(
                                        fragment.M(),
                                        fragment.team2Substitutes,
                                        info.t2_id
                                    )
                            } else {
                                val team2Adapter =
                                    bindingFinal.team2SubstituteList.adapter as Squad2Adapter
                                team2Adapter.players = fragment.team2Substitutes
                                team2Adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }.onFailure { error ->
                    Log.d("KOKOKo", "get failed with " + error.message)
                    // Any exception from the outer block, including a missing InfoModel or a null
                    // flag, hides header, squad and progress and shows the no-data layout. The ?.
                    // calls let this handler run even when binding is gone.
                    fragment.binding?.headerLayout?.visibility = View.GONE
                    fragment.binding?.squadLayout?.visibility = View.GONE
                    fragment.binding?.noDataLayout?.visibility = View.VISIBLE
                    fragment.binding?.progressBar?.visibility = View.GONE
                }
            }
        }
    }
}
