/*
 * Pushes one ScoreModel snapshot onto a MatchFragment's view binding and fields, so the score card
 * matches the latest data. Its single invoke() runs top to bottom: it binds the model, chooses
 * where the score and over text come from, sets section visibility, and refreshes the ball or over
 * lists. It then records the striker and bowler, works out how many balls have been bowled, and
 * derives the run rate and chase figures. Several fragment fields are read and written, among them
 * marketLabel, sessionLabel, ballsPerOverOffset and ballsRight, so each call depends on values
 * left by the previous call. ballsPerOverOffset must be set before the run-rate and required-rate
 * steps read it.
 */
package app.match

import app.commentary.adapter.BallAdapter
import app.commentary.adapter.Last4OverAdapter as Last24BallAdapter
import android.util.Log
import android.view.View
import coil.load
import diamond.exchange.cll.R
import diamond.exchange.cll.model.ScoreModel
import kotlin.math.roundToInt
import util.ScoreUtils

/**
 * Holds one model and the fragment it updates; each instance carries a single snapshot, and
 * invoke() applies it.
 */
class SyncScoreDataLambda(private val scoreModel: ScoreModel, private val fragment: MatchFragment) {

        fun invoke() {
            // The match format is copied onto the model before binding, so the bound model carries
            // it.
            scoreModel.format = fragment.matchDetail.format
            val binding = fragment.binding
            binding.setScoreModel(scoreModel)

            // Stores the snapshot and the player names on the fragment, where other fragment
            // methods can read them after this call.
            fragment.scoreModel = scoreModel
            val view = fragment.binding
            fragment.batsmanName = scoreModel.bsn
            fragment.batsmanOtherName = scoreModel.bosn
            fragment.bowlerName = scoreModel.bt
            fragment.bowlerOtherName = scoreModel.bot

            // Covers two cases: matchType() of 2, or a not-live match ("0") whose status is
            // started. In either case the score text comes from matchDetail until a target exists;
            // otherwise it always comes from the model.
            if (fragment.matchDetail.matchType() == 2 || (scoreModel.live_match == "0" && fragment.matchDetail.status.equals(
                    "started",
                    ignoreCase = true
                ))
            ) {
                // A target that is empty or "0" after trimming counts as no target yet. Both over
                // fields then show the same lambiOvers() value.
                if (scoreModel.target.isEmpty() || scoreModel.target
                        .trim().equals("0", ignoreCase = true)
                ) {
                    view.team1Score.text = fragment.matchDetail.lambiT1()
                    view.team2Score.text = fragment.matchDetail.lambiT2()
                    view.team1Overs.text = fragment.matchDetail.lambiOvers()
                    view.team2Overs.text = fragment.matchDetail.lambiOvers()
                } else {
                    view.team1Score.text = scoreModel.score1()
                    view.team2Score.text = scoreModel.score2()
                    view.team1Overs.text = scoreModel.over1_()
                    view.team2Overs.text = scoreModel.over2_()
                }
            } else {
                view.team1Score.text = scoreModel.score1()
                view.team2Score.text = scoreModel.score2()
                view.team1Overs.text = scoreModel.over1_()
                view.team2Overs.text = scoreModel.over2_()
            }

            // The DRS section follows the model flag on every call, so it can be hidden again.
            if (scoreModel.isDrsAvailable) {
                fragment.binding?.drsLayout!!.visibility = View.VISIBLE
            } else {
                fragment.binding?.drsLayout!!.visibility = View.GONE
            }

            // Because && binds tighter than ||, the score section is visible when any of these
            // holds: the match is live ("1") and started, the status is completed, or a non-zero
            // target is set. For example, live "0" with status completed still shows it.
            if (scoreModel.live_match == "1" && fragment.matchDetail.status.equals(
                    "started",
                    ignoreCase = true
                ) || fragment.matchDetail.status.equals("completed", ignoreCase = true) || (!scoreModel.target.isEmpty() && !scoreModel.target
                    .trim().equals("0", true))
            ) {
                view.liveScoreLayout.visibility = View.VISIBLE
            } else {
                view.liveScoreLayout.visibility = View.GONE
            }

            // Called here with the old batsmanId and bowlerId, and again further down once they
            // are refreshed.
            MatchFragment.updateStatusIcon(fragment)
            val messageView = view.ballStatusText
            val ballsRecycler = view.ballsRecycler
            val mom = view.topPickLayout

            // Acts only when the message differs from the text already shown, ignoring case and
            // spaces, so a repeated message does not trigger a reload. "Over" loads the over
            // overview; any other new message hides the summary.
            if (!messageView.text.toString().trim().equals(scoreModel.message_text.trim(), true)) {
                if (scoreModel.message_text.trim().equals("Over", true)) {
                    fragment.loadOverOverview()
                } else {
                    view.overSummaryLayout.visibility = View.GONE
                }
                MatchFragment.showBallStatus(fragment, scoreModel.message_text)
            }

            // Flags are loaded with the image library, and the flag drawable serves as both
            // placeholder and error image.
            view.team1Flag.load(ScoreUtils.teamFlagUrl(scoreModel.t1_id)) {
                placeholder(R.drawable.flag)
                error(R.drawable.flag)
            }

            view.team2Flag.load(ScoreUtils.teamFlagUrl(scoreModel.t2_id)) {
                placeholder(R.drawable.flag)
                error(R.drawable.flag)
            }

            // Show Baseline Card
            if (!fragment.matchDetail.status.equals("completed",ignoreCase = true) &&
                (scoreModel.live_match != "0" || scoreModel.target.isEmpty() || scoreModel.target.trim().equals("0",true))
            ) {
                // Test matches use their own baseline layout. This branch only makes one layout
                // visible; it does not hide the other.
                if (fragment.matchDetail.format.equals("test", ignoreCase = true)) {
                    view.baselineTestLayout.visibility = View.VISIBLE
                } else {
                    view.baselineLayout.visibility = View.VISIBLE
                }
            } else {
                view.baselineLayout.visibility = View.GONE
                view.baselineTestLayout.visibility = View.GONE
            }

            // Show PowerPlay
            if (scoreModel.powerplay!!.length > 0) {
                view.powerplayLayout.visibility = View.VISIBLE
            } else {
                view.powerplayLayout.visibility = View.GONE
            }

            // Analyzing Overs
            val matchLive = scoreModel.live_match == "1"
            // This is the same visibility test as the score section above, so the ball and over
            // lists are refreshed only while that section can be shown.
            if (matchLive && fragment.matchDetail.status.equals(
                    "started",
                    ignoreCase = true)
                || fragment.matchDetail.status.equals(
                    "completed",
                    ignoreCase = true
                ) || (!scoreModel.target.isEmpty() && !scoreModel.target.trim().equals("0", true))
            ) {

                // Parse errors from run or over land in onFailure, which refreshes the lists
                // without the greater-than-zero check. With run "0" and over "0.0" nothing is
                // refreshed; with an unparsable run the lists are still updated.
                runCatching {

                    if (scoreModel.run.trim().toInt() > 0 || scoreModel.over.trim()
                            .toFloat() > 0
                    ) {
                        // A non-empty last4overs list takes priority: the over view replaces the
                        // ball view.
                        if (scoreModel.last4overs.isNotEmpty()) {
                            view.ballsLayout.visibility = View.GONE
                            view.lastOversLayout.visibility = View.VISIBLE

                            // The adapter is created once, and later calls swap its list and
                            // notify, which keeps the RecyclerView attached to the same adapter.
                            if (view.lastOversRecycler.adapter == null) {
                                view.lastOversRecycler.adapter =
                                    Last24BallAdapter(
                                        fragment.requireActivity(), scoreModel.last4overs
                                    )
                            } else {
                                val adapter = (view.lastOversRecycler.adapter as Last24BallAdapter)
                                adapter.overList = scoreModel.last4overs
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            view.lastOversLayout.visibility = View.GONE
                            view.ballsLayout.visibility = View.VISIBLE
                            if (ballsRecycler.adapter == null) {
                                // For the "100B" format the list comes from last24balls(); every
                                // other format uses balls_array.
                                ballsRecycler.adapter = BallAdapter(
                                    if (fragment.matchDetail.format.equals("100B", ignoreCase = true))
                                        scoreModel.last24balls()
                                    else
                                        scoreModel.balls_array
                                )
                                // After the first load the list jumps to its last ball, so the
                                // latest delivery is visible.
                                ballsRecycler.scrollToPosition((ballsRecycler.adapter as BallAdapter).balls.size - 1)
                            } else {
                                (ballsRecycler.adapter as BallAdapter).balls =
                                    if (fragment.matchDetail.format.equals("100B", ignoreCase = true))
                                        scoreModel.last24balls()
                                    else
                                        scoreModel.balls_array
                                (ballsRecycler.adapter as BallAdapter).d()
                            }
                        }
                    }
                }.onFailure {

                    // This repeats the success-path choice between over view and ball view, but
                    // without the run or over check.
                    if (scoreModel.last4overs.isNotEmpty()) {
                        view.ballsLayout.visibility = View.GONE
                        view.lastOversLayout.visibility = View.VISIBLE

                        if (view.lastOversRecycler.adapter == null) {
                            view.lastOversRecycler.adapter = Last24BallAdapter(
                                fragment.requireActivity(), scoreModel.last4overs
                            )
                        } else {
                            val adapter = (view.lastOversRecycler.adapter as Last24BallAdapter)
                                adapter.overList = scoreModel.last4overs
                                adapter.notifyDataSetChanged()
                        }
                    } else {
                        view.lastOversLayout.visibility = View.GONE
                        view.ballsLayout.visibility = View.VISIBLE
                        // Errors while filling the ball list are caught here, so the method
                        // continues.
                        runCatching {
                            if (ballsRecycler.adapter == null) {
                                ballsRecycler.adapter = BallAdapter(
                                    if (fragment.matchDetail.format.equals("100B", ignoreCase = true))
                                        scoreModel.last24balls()
                                    else
                                        scoreModel.balls_array
                                )

                                ballsRecycler.scrollToPosition((ballsRecycler.adapter as BallAdapter).balls.size - 1)
                            } else {

                                (ballsRecycler.adapter as BallAdapter).balls =
                                    if (fragment.matchDetail.format.equals("100B", ignoreCase = true))
                                        scoreModel.last24balls()
                                    else
                                        scoreModel.balls_array

                                (ballsRecycler.adapter as BallAdapter).d()
                            }
                        }
                    }

                }
            }

            // marketLabel and sessionLabel hold the run and over values from the previous call. If
            // either changes, for example run "45" to "46", the over list scrolls to its end and
            // both labels are updated.
            if (!fragment.marketLabel.equals(scoreModel.run, ignoreCase = true) || !fragment.sessionLabel.equals(
                    scoreModel.over,true
                )
            ) {
                view.lastOversRecycler.scrollToPosition(scoreModel.last4overs.size - 1)

                fragment.marketLabel = scoreModel.run
                fragment.sessionLabel = scoreModel.over
            }

            // Match Information
            runCatching {
                // Match info shows before the start, or while a started match is not live and has
                // no target. In every other case, and on any exception, both the header and the
                // content are hidden.
                if (fragment.matchDetail.status.equals("notstarted", ignoreCase = true)
                    || (scoreModel.live_match == "0" && fragment.matchDetail.status.equals(
                        "started",
                        ignoreCase = true
                    )
                            && (scoreModel.target.isEmpty()
                            || scoreModel.target.trim().equals("0", ignoreCase = true)))
                ) {

                    MatchFragment.loadMatchInfo(fragment)

                } else {
                    fragment.binding?.matchInfo!!.headerLayout.visibility = View.GONE
                    fragment.binding?.matchInfo!!.contentLayout.visibility = View.GONE
                }
            }.onFailure {
                fragment.binding?.matchInfo!!.headerLayout.visibility = View.GONE
                fragment.binding?.matchInfo!!.contentLayout.visibility = View.GONE
            }

             // The pair is stored on the fragment before the second updateStatusIcon call, so that
             // call sees the current roles.
             val(striker, bowler) = ScoreUtils.teamRole(scoreModel)

            fragment.batsmanId = striker
            fragment.bowlerId = bowler
            MatchFragment.updateStatusIcon(fragment)

            val teamAOverState = view.team1StateIcon
            val teamBOverState = view.team2StateIcon
            // Team A's icon shows when the striker value contains bt, and team B's when it
            // contains bot, both ignoring case. A bowler value of "bat" selects the ball drawable;
            // any other value selects bat_1. If neither team name matches, both icons keep their
            // earlier state.
            if (striker.isNotEmpty() && bowler.isNotEmpty()) {
                if (striker.trim().contains(scoreModel.bt.trim(), true)) {
                    teamBOverState.visibility = View.GONE
                    teamAOverState.visibility = View.VISIBLE

                    if (bowler.equals("bat",ignoreCase = true))
                        teamAOverState.setImageResource(R.drawable.ball)
                    else
                        teamAOverState.setImageResource(R.drawable.bat_1)

                } else if (striker.trim().contains(scoreModel.bot.trim(), true)) {
                    teamAOverState.visibility = View.GONE
                    teamBOverState.visibility = View.VISIBLE

                    if (bowler.equals("bat",ignoreCase = true))
                        teamBOverState.setImageResource(R.drawable.ball)
                    else
                        teamBOverState.setImageResource(R.drawable.bat_1)
                }
            } else {
                teamAOverState.visibility = View.GONE
                teamBOverState.visibility = View.GONE
            }

            // New Players Information
            runCatching {
                // Each new-player card loads only when its id is present; the boolean passed
                // selects batsman (true) or bowler (false). An exception here stops the remaining
                // step without hiding anything.
                if (scoreModel.new_batsman_id.isNotEmpty())
                    MatchFragment.loadPlayerInfo(fragment,
                        scoreModel,
                        true
                    ) else view.newBatsmanLayout.visibility = View.GONE

                if (scoreModel.new_bowler_id.isNotEmpty())
                    MatchFragment.loadPlayerInfo(fragment,
                        scoreModel,
                        false
                    ) else view.newBowlerLayout.visibility = View.GONE

            }

            runCatching {

                // The MoM card shows when at least one of bat or bowl is present. When both are,
                // the name comes from bat while the image comes from bowl's pid.
                if (scoreModel.mom_details != null &&
                    (scoreModel.mom_details.bat != null || scoreModel.mom_details.bowl != null)
                ) {

                    mom.momContainer.visibility = View.VISIBLE

                    mom.setMomDetails(scoreModel.mom_details)

                    if (scoreModel.mom_details.bowl != null && scoreModel.mom_details.bat != null) {

                        mom.batIcon.visibility = View.VISIBLE
                        mom.bothDivider.visibility = View.VISIBLE
                        mom.bowlIcon.visibility = View.VISIBLE

                        mom.momName.text = scoreModel.mom_details.bat.sname

                        mom.imgMom.load(
                            ScoreUtils.playerImageUrl(scoreModel.mom_details.bowl.pid.toString())
                        ) {
                            placeholder(R.drawable.player_image_scorebaord)
                            error(R.drawable.player_image_scorebaord)
                        }

                    } else if (scoreModel.mom_details.bat != null) {

                        // Only the batsman is set, so the bowl icon is hidden; the divider keeps
                        // whatever visibility it had before.
                        mom.bowlIcon.visibility = View.GONE
                        mom.batIcon.visibility = View.VISIBLE

                        mom.momName.text = scoreModel.mom_details.bat.sname

                        mom.imgMom.load(
                            ScoreUtils.playerImageUrl(
                                scoreModel.mom_details.bat.pid.toString()
                            )
                        ) {
                            placeholder(R.drawable.player_image_scorebaord)
                            error(R.drawable.player_image_scorebaord)
                        }

                    } else if (scoreModel.mom_details.bowl != null) {

                        mom.batIcon.visibility = View.GONE
                        mom.bowlIcon.visibility = View.VISIBLE

                        mom.momName.text = scoreModel.mom_details.bowl.sname

                        mom.imgMom.load(
                            ScoreUtils.playerImageUrl(
                                scoreModel.mom_details.bowl.pid.toString()
                            )
                        ) {
                            placeholder(R.drawable.player_image_scorebaord)
                            error(R.drawable.player_image_scorebaord)
                        }

                    } else {
                        // This branch cannot be reached, because the outer check already requires
                        // bat or bowl.
                        mom.momContainer.visibility = View.GONE
                    }

                } else {
                    mom.momContainer.visibility = View.GONE
                }

            }.onFailure {

                // Any failure while filling the card hides it and is logged instead of being
                // thrown.
                mom.momContainer.visibility = View.GONE
                Log.e("TAG", "syncScoreData 111: ", it)
            }
            val batsmanStrike_ = view.batsman1Row
            val bowlerStrike_ = view.batsman2Row

            // "strick_1" gives batsman1Row the purple drawable and batsman2Row teal; "strick_2"
            // does the reverse. Any other value, including an empty one, sets both rows to teal.
            if ("strick_1".equals(scoreModel.strick, true)) {
                val c = fragment.resources.getColor(R.color.teal_700, null)
                bowlerStrike_.setBackgroundColor(c)
                batsmanStrike_.setBackgroundResource(R.drawable.ball_purple_back)
            } else if ("strick_2".equals(scoreModel.strick, true)) {
                val c = fragment.resources.getColor(R.color.teal_700, null)
                batsmanStrike_.setBackgroundColor(c)
                bowlerStrike_.setBackgroundResource(R.drawable.ball_purple_back)
            } else {
                var c = fragment.resources.getColor(R.color.teal_700, null)
                batsmanStrike_.setBackgroundColor(c)
                c = fragment.resources.getColor(R.color.teal_700, null)
                bowlerStrike_.setBackgroundColor(c)
            }

            // The format decides how the over string becomes a ball count.
            val speed: String = fragment.matchDetail.format!!

            var balls = 0
            // Number of balls bowled so far
            if (!speed.equals("100B", ignoreCase = true)) {
                val overs = scoreModel.over.trim()
                try {
                    // Overs are read as overs.balls. For example, "12.3" gives 12 completed overs
                    // and a fraction of about 0.3; times 10 and rounded, that is 3 balls, so
                    // 12*6+3 = 75. Rounding absorbs float error such as 0.3000002.
                    val overF: Float = overs.toFloat()
                    val completedOvers = overF.toInt()
                    val partialOver = overF - completedOvers
                    val ballsInPartial = (partialOver * 10).roundToInt()
                    balls = completedOvers * 6 + ballsInPartial
                } catch (e: Exception) {
                    // unparsable overs count as zero balls
                }
            } else {
                // In "100B" the over value already counts balls, so "57.0" becomes 57.
                balls = scoreModel.over.trim()
                    .toFloat().toInt()
            }

            // The run-rate and required-rate calculations below read the ball count from this
            // field.
            fragment.ballsPerOverOffset = balls

            MatchFragment.updateLeftCount(fragment)
            MatchFragment.updateRightCount(fragment)
            // ballsRight holds the current run total, which both counters below subtract.
            fragment.ballsRight =
                scoreModel.run.trim().toInt()

            fragment.binding?.let {
                // A difference of zero or less is shown as "0", never as a negative number.
                val leftCount = fragment.ballsLeft - fragment.ballsRight
                if (leftCount > 0) {
                    it.leftCountText.text = leftCount.toString()
                } else {
                    it.leftCountText.text = "0"
                }
            }

            fragment.binding?.let {
                // The same floor at "0" applies here, using wicketCount instead of ballsLeft.
                val rightCount = fragment.wicketCount - fragment.ballsRight
                if (rightCount > 0) {
                    it.rightCountText.text = rightCount.toString()
                } else {
                    it.rightCountText.text = "0"
                }
            }

            // Rquired Averge, Run Rate and Chase Calulations
            val runRate =
                if (!speed.equals("100B", ignoreCase = true)) {
                    (scoreModel.run.trim()
                        .toFloat() / fragment.ballsPerOverOffset) * 6
                } else {
                    // In "100B" the rate is runs per ball; other formats scale to runs per six
                    // balls. For example, 150 runs in 75 balls gives 150/75*6 = 12.00.
                    scoreModel.run.trim()
                        .toFloat() / fragment.ballsPerOverOffset
                }

            // With zero balls the division yields NaN (0/0) or Infinity (runs/0), and both are
            // shown as "0.00".
            if (!String.format("%.2f", runRate.toFloat()).equals("NaN", true) && !runRate.isInfinite()) {
                view.runRateText.text = String.format("%.2f", runRate.toFloat())
            } else {
                view.runRateText.text = "0.00"
            }
            if (scoreModel.target.trim().isNotEmpty()) {
                // Parses the trimmed target string, the same form the guard above tests.
                val target = scoreModel.target.trim().toInt()
                // The run total is parsed the same way as the target, so an unparsable value
                // throws here.
                val score =
                    scoreModel.run.trim().toInt()

                // Chase figures are computed only for a positive target; a target of 0 leaves
                // these views unchanged.
                if (target > 0) {
                    val runsNeeded = target - score
                    val ballsLeft =
                        scoreModel.max_ball.toInt() - fragment.ballsPerOverOffset
                    val requiredRateText = view.requiredRateText
                    val ballsLeftText = view.ballsLeftText
                    val runsNeededText = view.runsNeededText

                    if (target > score) {
                        if (ballsLeft > 0 && !scoreModel.wicket.equals("10")) {
                            runsNeededText.text = runsNeeded.toString()
                            ballsLeftText.text = ballsLeft.toString()
                            // Continuing that example, 31/45*6 gives a required rate of 4.13. This
                            // always uses six balls per over, including for "100B".
                            val runs =
                                (runsNeeded.toFloat() / ballsLeft) * 6
                            if (!String.format("%.2f", runs.toFloat())
                                    .equals("NaN", true)
                            ) {
                                requiredRateText.text =
                                    String.format("%.2f", runs.toFloat())
                            } else {
                                requiredRateText.text = "0.00"
                            }
                        } else {
                            // With no balls left or ten wickets down, both counts show "00", and
                            // the required-rate text keeps its previous value.
                            runsNeededText.text = "00"
                            ballsLeftText.text = "00"
                        }
                    } else if (target == score) {
                        // A tied score and a passed target both zero all three figures.
                        runsNeededText.text = "00"
                        ballsLeftText.text = "00"
                        requiredRateText.text = "0.00"
                    } else {
                        runsNeededText.text = "00"
                        ballsLeftText.text = "00"
                        requiredRateText.text = "0.00"
                    }
                }
            }
        }
    }
