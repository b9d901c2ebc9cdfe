/*
 * Routes a finished network response to the screen or view holder that asked for it: one callback
 * class whose integer kind selects both the type that target is cast to and the branch that parses
 * the payload and updates the UI. Each branch hides a progress indicator, parses the response into
 * model lists and writes the results into fields owned by the target before it creates or
 * refreshes an adapter. The paged screens (completed matches, upcoming matches, news, commentary)
 * keep their accumulated lists on the fragment; this callback appends each page and records a
 * cursor taken from the last item, which the fragment uses for its next request. Parse failures
 * are caught in several branches and end either silently or by hiding a card or showing an error
 * layout. Kind 6 hands the payload to loadStats, which builds the series batting and bowling
 * tables.
 */
package app.loaders

import app.net.ApiResponse
import app.net.ResponseParser
import app.commentary.adapter.CommentaryAdapter as CommentryAdapter
import app.commentary.adapter.MatchAdapter
import app.commentary.adapter.MultiTypeListAdapter
import app.commentary.adapter.NewsAdapter
import app.commentary.adapter.StatsAdapter
import app.cll.binding.MatchSummaryBinding
import app.cll.binding.MatchInfoBindingBase
import app.cricket.screens.CompletedMatchesFragment
import app.cricket.screens.HomeFragment
import app.cricket.screens.NewsFragment
import app.cricket.screens.SeriesStatsFragment
import app.cricket.screens.UpcomingMatchesFragment
import app.match.CommentaryFragment
import app.match.SeriesClickListener
import coil.load
import diamond.exchange.cll.NewsDetailActivity
import diamond.exchange.cll.R
import diamond.exchange.cll.RankingActivity
import diamond.exchange.cll.model.CommentryModel
import diamond.exchange.cll.model.MatchDetailModel
import diamond.exchange.cll.model.NewsDetailModel
import diamond.exchange.cll.model.NewsModel
import diamond.exchange.cll.model.RankingModel
import diamond.exchange.cll.model.SeriesModel
import diamond.exchange.cll.model.StateBatterModel
import diamond.exchange.cll.model.StateBowllerModel
import diamond.exchange.cll.model.StatsModel
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList

/**
 * Implements the function type (Any?) -> Unit, so an instance can be passed wherever a plain
 * response lambda is expected. The kind value must match the real type of target: a mismatch fails
 * with a ClassCastException at the first cast in the chosen branch, and any kind other than 0 to 8
 * falls through to the MatchSummaryBinding branch.
 */
class DataCallback(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    /**
     * p1 is the response object; the kind decides whether it is cast as a nullable ApiResponse, a
     * non-null ApiResponse, or a ResponseParser for kind 6.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // News detail: the progress bar is hidden before parsing, so it goes away even
                // when the response is null or parsing fails.
                val activity = target as NewsDetailActivity
                val apiResponse = p1 as ApiResponse?
                runCatching {
                    val binding = activity.binding
                    binding.progressBar.setVisibility(View.GONE)

                    if (apiResponse != null) {
                        // Indexing [0] throws on an empty result, and runCatching swallows that,
                        // leaving the description unchanged.
                        val newsDetail =
                            apiResponse.parse(NewsDetailModel::class.java)[0]
                        binding.descriptionView.setText(newsDetail.news_long_des)
                    }
                }
            }
            1 -> {
                val apiResponse = p1 as ApiResponse
                val activity = target as RankingActivity

                val binding = activity.binding
                binding.progressBar.visibility = View.GONE
                // An empty response leaves rankingList as it was and skips filtering, so the
                // screen keeps whatever it showed before.
                if (!apiResponse.isEmpty) {
                    var rankings: ArrayList<RankingModel> = apiResponse.parse(RankingModel::class.java)
                    // The list must be stored on the activity before filterByMatchType runs,
                    // because the filter reads from it; "Team" is the initial selection applied to
                    // every fresh load.
                    activity.rankingList = rankings
                    activity.filterByMatchType("Team")
                }
            }
            2 -> {
                val apiResponse = p1 as ApiResponse
                val fragment = target as HomeFragment

                // When the fragment's binding is already null, the whole update is skipped.
                // runCatching covers a failed parse and an adapter that is not a NewsAdapter.
                fragment.binding?.apply {
                    runCatching {
                        val newsAdapter = newsList.adapter as NewsAdapter

                        newsAdapter.newsItems = apiResponse
                            .parse(NewsModel::class.java)

                        newsAdapter.notifyDataSetChanged()
                    }
                }
            }
            3 -> {
                val apiResponse = p1 as ApiResponse
                val fragment = target as CompletedMatchesFragment

                val binding = fragment.binding
                binding?.progressBar!!.visibility = View.GONE

                val matches = apiResponse.parse(MatchDetailModel::class.java)
                val items = fragment.items
                // Snapshot of the size before the new page is appended. If the size is unchanged
                // afterwards, this page was empty; for example, 20 stored items plus 0 new still
                // give 20 == 20, so paging stops.
                fragment.visibleThreshold = items.size
                items.addAll(matches)

                if (items.size != 0) {
                    if (fragment.visibleThreshold == items.size) {
                        fragment.hasMoreItems = false
                    }
                    // The cursor for the next page is the last item's timestamp.
                    fragment.since = items[items.size - 1].timestamp()
                    val binding = fragment.binding
                    if (binding != null) {
                        val recyclerView = binding.recyclerView
                        // The adapter and layout manager are created only on the first non-empty
                        // load; later pages hand the grown list to the existing adapter through
                        // setMatches.
                        if (recyclerView.adapter == null) {
                            fragment.layoutManager = LinearLayoutManager(fragment.requireContext())
                            fragment.binding!!.recyclerView.layoutManager = fragment.layoutManager
                            val matchAdapter = MatchAdapter()
                            matchAdapter.matches = items
                            // Mode 3 is passed to MatchAdapter for this list, as in the
                            // upcoming-matches grouping adapter.
                            matchAdapter.mode = 3
                            fragment.mAdapter = matchAdapter
                            recyclerView.adapter = matchAdapter
                        } else {
                            fragment.mAdapter.setMatches(items)
                        }
                    }
                    // Records the new total and sets loading, which the fragment's scroll handling
                    // reads before it asks for the next page.
                    fragment.totalItemCount = items.size
                    fragment.loading = true
                } else {
                    val binding = fragment.binding
                    if (binding != null) {
                        binding.progressContainer.visibility = View.VISIBLE
                    }
                }
            }
            4 -> {
                val apiResponse = p1 as ApiResponse
                val fragment = target as UpcomingMatchesFragment

                val binding = fragment.binding
                binding?.progressBar?.visibility = View.GONE

                val matches = apiResponse.parse(MatchDetailModel::class.java)
                val matchDetailModels: ArrayList<MatchDetailModel> = fragment.matches
                // Same snapshot trick as for completed matches: an unchanged size after addAll
                // means the last page added nothing, and isLoading is cleared.
                fragment.visibleThreshold = matchDetailModels.size
                matchDetailModels.addAll(matches)
                if (matchDetailModels.size != 0) {
                    if (fragment.visibleThreshold == matchDetailModels.size) {
                        fragment.isLoading = false
                    }
                    // The next request's cursor is the timestamp of the last accumulated match.
                    fragment.lastTimestamp = matchDetailModels[matchDetailModels.size - 1].timestamp()
                    val datesList = fragment.displayedMatches
                    // The date headers and the date-to-matches map are rebuilt from scratch on
                    // every page from the full accumulated list, so earlier pages are regrouped
                    // together with the new one.
                    datesList.clear()
                    // Collects distinct formatted start dates in first-seen order; for example,
                    // three matches on two days give two headers.
                    for (i in matchDetailModels) {
                        val sdt: String =
                            UpcomingMatchesFragment.formatDate(i.st_timestamp.toString())
                        if (!datesList.contains(sdt)) {
                            datesList.add(sdt)
                        }
                    }
                    val itemsMap = fragment.matchesByDate
                    itemsMap.clear()
                    for (date in datesList) {
                        val datematches: MutableList<MatchDetailModel> = ArrayList()
                        // Fills each date bucket by scanning every match again, comparing
                        // formatted dates without regard to case. For example, dates A, A, B give
                        // A → 2 matches and B → 1 match.
                        for (match in matchDetailModels) {
                            if (UpcomingMatchesFragment.formatDate(match.st_timestamp.toString())
                                    .equals(date, ignoreCase = true)) {
                                datematches.add(match)
                            }
                        }
                        itemsMap[date] = datematches
                    }

                    if (fragment.binding?.recyclerView?.adapter == null) {
                        val layoutManager =
                            LinearLayoutManager(fragment.requireContext())
                        fragment.layoutManager = layoutManager
                        fragment.binding?.recyclerView?.layoutManager = layoutManager
                        val recyclerView = fragment.binding!!.recyclerView
                        // The grouping adapter takes the date strings as its rows and the map as
                        // extra data, so each header can look up its matches.
                        val subAdapter = MultiTypeListAdapter(3)
                        subAdapter.items = ArrayList<Any?>()
                        subAdapter.items = datesList as List<Any?>
                        subAdapter.extra = itemsMap
                        recyclerView.adapter = subAdapter
                    } else {
                        // This assignment is overwritten below by the match count whenever this
                        // branch runs.
                        fragment.totalItemCount = itemsMap.size
                        // Because datesList and itemsMap are the same objects the adapter was
                        // given, notifying it is enough to show the regrouped data.
                        val adapter = fragment.binding!!.recyclerView.adapter!!
                        adapter.notifyDataSetChanged()
                    }
                    fragment.totalItemCount = matchDetailModels.size
                    // Marks that more data may follow; this is reset only through isLoading when
                    // an empty page arrives.
                    fragment.hasMore = true
                } else {
                    val binding = fragment.binding
                    if (binding != null) {
                        binding.progressContainer.visibility = View.VISIBLE
                    }
                }
            }
            5 -> {
                val apiResponse = p1 as ApiResponse
                val fragment = target as NewsFragment
                val binding = fragment.binding
                // The !! throws if the fragment's binding is already null, and this line sits
                // outside any catch.
                binding?.progressBar!!.setVisibility(View.GONE)

                var models: List<NewsModel> = emptyList()
                try {
                    // A failed parse returns early, so the news list, cursor and paging flags stay
                    // as they were.
                    models = apiResponse.parse(NewsModel::class.java)
                } catch (ex: Throwable) {
                    return
                }

                runCatching {
                    val newsItems = fragment.newsItems
                    // The fragment owns newsItems, and each page is appended to it, so the adapter
                    // always receives the full accumulated list.
                    newsItems.addAll(models)

                    // True when this page added nothing, whether or not earlier pages were loaded.
                    if (models.isEmpty()) {
                        fragment.isLoading = false
                    }

                    if (newsItems.size > 0) {
                        // Cursor for the next request.
                        fragment.lastRefreshTime = newsItems[newsItems.size - 1].timestamp()
                    }

                    val recyclerView = fragment.binding!!.recyclerView
                    val newsAdapter = recyclerView.adapter as NewsAdapter
                    // The cast assumes the fragment has already installed a NewsAdapter; if it has
                    // not, runCatching swallows the failure and nothing is shown.
                    newsAdapter.newsItems = newsItems
                    newsAdapter.notifyDataSetChanged()

                    fragment.hasMore = true
                }
            }
            6 -> {
                loadStats(p1)
            }
            7 -> {
                val apiResponse = p1 as ApiResponse
                val fragment = target as CommentaryFragment

                val binding = fragment.binding
                // Commentary: the header panel is shown only when the response is empty, and
                // otherwise it gives way to the bottom card and the list.
                binding?.progressBar!!.setVisibility(View.GONE)

                if (apiResponse.isEmpty) {
                    // An empty page turns off autoScroll, which stops further page requests tied
                    // to scrolling.
                    fragment.autoScroll = false
                    binding?.headerPanel!!.visibility = View.VISIBLE
                } else {
                    binding?.headerPanel!!.visibility = View.GONE
                    binding?.bottomCard!!.visibility = View.VISIBLE

                    val newCommentaries =
                        apiResponse.parse(CommentryModel::class.java)

                    // A short page means the end has been reached. For example, with pageSize 20,
                    // a page of 12 turns off autoScroll and leaves lastEventId unchanged; a full
                    // page of 20 moves the cursor to the 20th item's event_id.
                    if (newCommentaries.size < fragment.pageSize) {
                        fragment.autoScroll = false
                    } else {
                        // The !! throws when the last item has no event_id.
                        fragment.lastEventId = newCommentaries[newCommentaries.size - 1].event_id!!
                    }

                    val commentaries: ArrayList<CommentryModel> = fragment.commentaries
                    commentaries.addAll(newCommentaries)

                    // The adapter is built once from the fragment's list and the match detail.
                    // Both paths then call subscribeCommentaries, so a subscription is requested
                    // after every non-empty page.
                    if (fragment.binding!!.inningsList.adapter == null) {
                        fragment.binding!!.inningsList.setAdapter(
                            CommentryAdapter(
                                commentaries,
                                fragment.matchDetail
                            )
                        )
                        fragment.subscribeCommentaries()
                    } else {
                        val commentaryAdapter = fragment.binding!!
                            .inningsList
                            .adapter as CommentryAdapter

                        // The same accumulated list object is reassigned before notifying, so the
                        // adapter reflects all pages.
                        commentaryAdapter.commentaryList = commentaries
                        commentaryAdapter.notifyDataSetChanged()

                        fragment.subscribeCommentaries()
                    }
                    val itemCount = commentaries.size

                    fragment.hasMore = true
                }
            }
            8 -> {
                val apiResponse = p1 as ApiResponse?
                val holder = target as MatchInfoBindingBase
                // Set only by a thrown parse or bind error. A null response leaves the card
                // untouched, and an empty result hides it directly.
                var exception = false
                if (apiResponse != null) {
                    try {
                        val models = apiResponse.parse(
                            SeriesModel::class.java)

                        if (models.isNotEmpty()) {
                            val seriesImage = holder.seriesImage
                            // Coil loads the series image asynchronously and shows the logo
                            // drawable while loading and on failure.
                            seriesImage.load(models[0].wcll_simg) {
                                placeholder(R.drawable.ic_dimond_logo)
                                error(R.drawable.ic_dimond_logo)
                            }

                            // Only the first series is displayed, but the listener receives the
                            // full list with index 0.
                            holder.teamOneScore.text = models[0].date()
                            holder.teamOneOvers.text = models[0].formatWithCount()

                            // The second argument to SeriesClickListener is 0 here and 1 in the
                            // summary branch.
                            holder.oddsCard.setOnClickListener(SeriesClickListener(models, 0))
                        } else {
                            holder.oddsCard.visibility = View.GONE
                        }
                    } catch (t: Throwable) {
                        exception = true
                    }
                }

                if (exception) {
                    holder.oddsCard.visibility = View.GONE
                }
            }
            else -> {
                // Default branch for any other kind: the same series parse as kind 8, bound to the
                // summary layout, which also shows the series name.
                val apiResponse = p1 as ApiResponse?
                val holder = target as MatchSummaryBinding
                var exception = false
                if (apiResponse != null) {
                    try {
                        val models = apiResponse.parse(SeriesModel::class.java)

                        if (models.isNotEmpty()) {
                            holder.seriesName.text = models[0].name
                            val seriesImage = holder.seriesImage
                            seriesImage.load(models[0].wcll_simg) {
                                placeholder(R.drawable.ic_dimond_logo)
                                error(R.drawable.ic_dimond_logo)
                            }

                            holder.seriesDateText.text = models[0].date()
                            holder.countText.text = models[0].formatWithCount()

                            // The listener gets the full model list, and the first entry is the
                            // one shown on screen.
                            holder.seriesButton.setOnClickListener(
                                SeriesClickListener(models, 1)
                            )
                        } else {
                            holder.seriesButton.visibility = View.GONE
                        }
                    } catch (t: Throwable) {
                        exception = true
                    }
                }

                if (exception) {
                    // Any failure during parsing or binding hides the series button, so a card is
                    // not left half filled.
                    holder.seriesButton.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds the stat tables for a series. Each category is added only when its list is non-empty,
     * and it is cut to its first 15 entries by take(15); for example, 40 top scorers give 15 rows
     * and 0 give no section. Batting rows go to an adapter created with 0 and bowling rows to one
     * created with 1.
     */
    private fun loadStats(p1: Any?) {
        val apiResponse = p1 as ResponseParser
        val fragment = target as SeriesStatsFragment
        val binding = fragment.binding

        // binding!! runs before the try, so a null binding throws out of the callback instead of
        // reaching the error layout.
        binding!!.progressBar.visibility = View.GONE
        var exception = false
        try {
            // The data layout is made visible before parsing, and the catch below reverses that on
            // any failure.
            binding.errorLayout.visibility = View.GONE
            binding.dataLayout.visibility = View.VISIBLE
            // parseObject returning null, a missing batting or bowling section, or a missing
            // category list makes a !! throw, and the whole screen then switches to the error
            // layout.
            fragment.seriesStats = apiResponse
                .parseObject(StatsModel::class.java)!!

            // Rows are appended to the fragment's own lists in a fixed order, and that order is
            // the order of the sections in the table.
            val battingList: ArrayList<StateBatterModel> = fragment.battingList
            if (fragment.seriesStats.getBatting()
                    ?.getBatting_most_runs()!!.isNotEmpty()
            ) battingList.add(
                StateBatterModel("Most Runs",
                    fragment.seriesStats.getBatting()
                        ?.getBatting_most_runs()?.take(15)!!)
            )
            // The title text is passed to StateBatterModel exactly as the section label to
            // display.
            if (fragment.seriesStats.getBatting()
                    ?.getBatting_highest_score()!!.isNotEmpty()
            ) battingList.add(
                StateBatterModel("Heighest Scores",
                    fragment.seriesStats.getBatting()
                        ?.getBatting_highest_score()?.take(15)!!)
            )
            if (fragment.seriesStats.getBatting()
                    ?.getBatting_highest_average()!!.isNotEmpty()
            ) battingList.add(
                StateBatterModel("Highest Average",
                    fragment.seriesStats.getBatting()
                        ?.getBatting_highest_average()?.take(15)!!)
            )
            if (fragment.seriesStats.getBatting()
                    ?.getBatting_highest_strikerate()!!.isNotEmpty()
            ) battingList.add(
                StateBatterModel("Highest Strike Rate",
                    fragment.seriesStats.getBatting()
                        ?.getBatting_highest_strikerate()?.take(15)!!)
            )
            if (fragment.seriesStats.getBatting()
                    ?.getBatting_most_run4()!!.isNotEmpty()
            ) battingList.add(
                StateBatterModel("Most 4s",
                    fragment.seriesStats.getBatting()?.getBatting_most_run4()?.take(15)!!)
            )
            if (fragment.seriesStats.getBatting()
                    ?.getBatting_most_run6()!!.isNotEmpty()
            ) battingList.add(
                StateBatterModel("Most 6s",
                    fragment.seriesStats.getBatting()
                        ?.getBatting_most_run6()?.take(15)!!)
            )
            if (fragment.seriesStats.getBatting()?.getBatting_most_run50()!!
                    .isNotEmpty()
            ) battingList.add(
                StateBatterModel("Most 50s",
                    fragment.seriesStats.getBatting()?.getBatting_most_run50()?.take(15)!!)
            )
            if (fragment.seriesStats.getBatting()?.getBatting_most_run90()!!
                    .isNotEmpty()
            ) battingList.add(
                StateBatterModel("Most 90s",
                    fragment.seriesStats.getBatting()?.getBatting_most_run90()?.take(15)!!)
            )
            if (fragment.seriesStats.getBatting()?.getBatting_most_run100()!!
                    .isNotEmpty()
            ) battingList.add(
                StateBatterModel("Most 100s",
                    fragment.seriesStats.getBatting()?.getBatting_most_run100()?.take(15)!!)
            )

            // Bowling categories follow the same rule: a section is added only when non-empty, and
            // each is capped at 15 entries.
            val bowlingList: ArrayList<StateBowllerModel> = fragment.bowlingList
            if (fragment.seriesStats.getBowling()
                    ?.getBowling_top_wicket_takers()!!.isNotEmpty()
            ) bowlingList.add(
                StateBowllerModel("Top Wicket Takers",
                    fragment.seriesStats.getBowling()
                        ?.getBowling_top_wicket_takers()?.take(15)!!)
            )
            if (fragment.seriesStats.getBowling()
                    ?.getBowling_best_bowling_figures()!!.isNotEmpty()
            ) bowlingList.add(
                StateBowllerModel("Best Bowling",
                    fragment.seriesStats.getBowling()
                        ?.getBowling_best_bowling_figures()?.take(15)!!)
            )
            if (fragment.seriesStats.getBowling()
                    ?.getBowling_five_wickets()!!.isNotEmpty()
            ) bowlingList.add(
                StateBowllerModel("Most 5 Wickets",
                    fragment.seriesStats.getBowling()?.getBowling_five_wickets()?.take(15)!!)
            )
            if (fragment.seriesStats.getBowling()
                    ?.getBowling_four_wickets()!!.isNotEmpty()
            ) bowlingList.add(
                StateBowllerModel("Most 4 Wickets",
                    fragment.seriesStats.getBowling()?.getBowling_four_wickets()?.take(15)!!)
            )
            if (fragment.seriesStats.getBowling()
                    ?.getBowling_best_economy_rates()!!
                    .isNotEmpty()
            ) bowlingList.add(
                StateBowllerModel("Best Economy",
                    fragment.seriesStats.getBowling()
                        ?.getBowling_best_economy_rates()?.take(15)!!)
            )
            if (fragment.seriesStats.getBowling()
                    ?.getBowling_best_averages()!!.isNotEmpty()
            ) bowlingList.add(
                StateBowllerModel("Best Averages",
                    fragment.seriesStats.getBowling()
                        ?.getBowling_best_averages()?.take(15)!!)
            )

            // Adapters are set only after both lists are complete, so a failure part way through
            // leaves the recyclers without new adapters.
            binding.battingRecycler.adapter = StatsAdapter(battingList, 0)
            binding.bowlingRecycler.adapter = StatsAdapter(bowlingList, 1)
        } catch (ex: Throwable) {
            exception = true
        }

        // The error flag swaps the layouts after the catch, and this also covers failures that
        // happen after dataLayout was already made visible.
        if (exception) {
            binding.dataLayout.visibility = View.GONE
            binding.errorLayout.visibility = View.VISIBLE
        }
    }
}
