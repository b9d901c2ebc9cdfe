/*
 * Fills a cricket match summary screen with live score, session, player and ball-status data for
 * one match, and speaks ball events aloud. y reads the match model from the intent extra
 * "match_data" and the two team-position settings, and z returns the root of the lazily built
 * binding. J then lays out the badge, format rows, toggles and mute switches from that state. F
 * starts four listeners and three TextToSpeech engines, and E releases them, so F has to run
 * before E. The refresh methods and the companion helpers read public fields such as
 * sessionItems1/2, leftRunRate, ballsPerOverOffset, currentBall, batsmanId and bowlerId, so
 * callers set those fields before calling them.
 */
package app.match

import android.content.SharedPreferences
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.cll.binding.MatchSummaryBinding
import app.cricket.screens.CallbackDispatcher
import app.loaders.DataCallback
import app.loaders.ViewBinderFactory
import app.commentary.adapter.SessionHistoryAdapter
import app.progress.SpacingDecoration
import config.PrefKeys
import core.appContext
import diamond.exchange.cll.R
import diamond.exchange.cll.model.MatchDetailModel
import diamond.exchange.cll.model.ScoreModel
import diamond.exchange.cll.model.SessionHistoryModel
import diamond.exchange.cll.model.playerinfo.Batting
import diamond.exchange.cll.model.playerinfo.Bowling
import java.util.Locale
import tasks.FailureListener
import prefs.PreferenceStore
import util.ScoreUtils
import app.match.MatchControlClickListener as MatchClickListener
import app.match.MatchDataCallback as PlayerAdapter
import app.match.MatchDataHandler as QueryCallback
import app.match.PlayerInfoLauncher as ErrorListener
import app.match.PlayerStatsHandler as PlayerInfoCallback
import app.match.SettingsSwitchListener as MuteSwitchListener

class MatchFragment : n0.q_2() {
    /**
     * Each access goes through bindingLazy, so the first access builds the binding and every later
     * access returns that same instance.
     */
    val binding: MatchSummaryBinding
        get() = bindingLazy.value

    /**
     * Handles from the three match-keyed listener chains started in F. They stay null until F
     * runs, and E calls a() on each one that is non-null.
     */
    var statesListener: T4.f_2? = null
    var sessionListener: T4.f_2? = null
    var inningSessionsListener: T4.f_2? = null

    /**
     * Subtracted from the scaled run rate in updateLeftCount and updateRightCount before the value
     * is shown. At 0 the scaled rate is shown unchanged apart from truncation.
     */
    var ballsPerOverOffset: Int = 0
    @JvmField
    var ballsLeft = 0
    @JvmField
    var ballsRight = 0
    @JvmField
    var leftRunRate = 0f
    @JvmField
    var rightRunRate = 0f

    @JvmField
    var wicketCount = 0
    lateinit var mSessionAdapter1: SessionHistoryAdapter
    lateinit var mSessionAdapter2: SessionHistoryAdapter
    /**
     * Handle for the "ads" listener started in F, released together with the other handles in E.
     */
    @JvmField
    var adsListener: T4.f_2? = null
    /**
     * Loaded from "is_mute" in J. Any of the three mute flags being true changes the icon in
     * updateMuteIcon, but only this flag decides whether showBallStatus speaks.
     */
    @JvmField
    var isMute: Boolean = false
    @JvmField
    var isMuteMarket: Boolean = false
    @JvmField
    var isMuteSession: Boolean = false
    /**
     * Three separate engines, each created in F with a TtsInitListener of code 0, 1 or 2 and shut
     * down in E. Because they are lateinit, reading any of them before F has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tts: TextToSpeech
    lateinit var ttsMarket: TextToSpeech
    lateinit var ttsSession: TextToSpeech
    /**
     * The factory result is cast to MatchSummaryBinding. Kotlin's default synchronized lazy mode
     * means the factory runs at most once per fragment instance.
     */
    private val bindingLazy: Lazy<MatchSummaryBinding> = lazy { ViewBinderFactory(this, 9)() as MatchSummaryBinding }
    /**
     * Starts as an empty model until y replaces it with the intent's "match_data". F, J and the
     * companion helpers read key, format and names from whichever instance is current, so y has to
     * have run first.
     */
    @JvmField
    var matchDetail: MatchDetailModel=MatchDetailModel()
    /**
     * Backing lists for the two session sections. The adapters created in refreshSessionLists hold
     * these same list objects, and a list with no items hides its section.
     */
    @JvmField
    val sessionItems1: ArrayList<SessionHistoryModel> = ArrayList<SessionHistoryModel>()
    @JvmField
    val sessionItems2: ArrayList<SessionHistoryModel> = ArrayList<SessionHistoryModel>()
    @JvmField
    var isActive = true
    /**
     * Set in y from preferences. J compares it with BATTING_TEAM_TOP, ignoring case, to choose the
     * toggle styling. showBallStatus compares it with BATTING_TEAM_DEFAULT case-sensitively and
     * clears the spoken title when they match.
     */
    @JvmField
    var battingTeamSetting = ""
    @JvmField
    var bowlingTeamSetting = ""
    /**
     * Copied from matchDetail in J. updateStatusIcon matches currentBall against batsmanName and
     * batsmanOtherName.
     */
    @JvmField
    var batsmanName = ""
    @JvmField
    var batsmanOtherName = ""
    @JvmField
    var bowlerName = ""
    @JvmField
    var bowlerOtherName = ""
    /**
     * Compared in updateStatusIcon against the two batsman names to choose the striker icon. Any
     * other value hides the icon.
     */
    @JvmField
    var currentBall = ""
    @JvmField
    var currentOver = ""
    @JvmField
    var currentBowler = ""
    @JvmField
    var currentStriker = ""
    @JvmField
    var currentRun = ""
    @JvmField
    var currentStatus = ""
    @JvmField
    var currentWicket = ""
    @JvmField
    var currentPartnership = ""
    @JvmField
    var currentTarget = ""
    @JvmField
    var currentRunRate = ""
    @JvmField
    var currentRequiredRate = ""
    @JvmField
    var scoreModel: ScoreModel = ScoreModel()
    var marketLabel = ""
    var sessionLabel = ""
    /**
     * updateStatusIcon hides the striker icon unless both of these ids are non-empty.
     */
    var batsmanId = ""
    var bowlerId = ""

    var cachedInflater: LayoutInflater? = null

    /**
     * Delegates straight to onGetLayoutInflater with the given saved state. The result is returned
     * without being stored in cachedInflater.
     */
    fun createInflater(savedInstanceState: Bundle?): LayoutInflater = onGetLayoutInflater(savedInstanceState)

    /**
     * Sets M, shuts down all three speech engines, then calls a() on each listener handle that F
     * assigned. The engines are shut down before any null check, so calling this before F throws
     * on the lateinit tts field.
     */
    override fun E() {
        M = true
        Log.e("Refreshed", "onPause: LiveLineFragment")
        tts.shutdown()
        ttsMarket.shutdown()
        ttsSession.shutdown()
        // Stop the query listeners
        if (statesListener != null) {
            statesListener!!.a()
        }

        if (sessionListener != null) {
            sessionListener!!.a()
        }

        if (inningSessionsListener != null) {
            inningSessionsListener!!.a()
        }
        if (adsListener != null) {
            adsListener!!.a()
        }
    }

    /**
     * Starts the live listeners for this match, each handled by a PlayerAdapter with its own code:
     * states 0, inning_sessions 1, ads 2, session 3. A one-shot over-overview load runs between
     * them, and fresh speech engines are created last. matchDetail.key must already hold the value
     * set in y. Each call overwrites the stored handles and engines with new ones.
     */
    override fun F() {
        M = true
        // Start the query listeners
        statesListener = c3.h_2.n().a("states")
            .j(matchDetail.key, "match_id")
            .a(
                PlayerAdapter(
                    this,
                    0
                )
            )
        loadOverOverview()
        sessionListener = c3.h_2.n().a("session")
            .j(matchDetail.key, "match_id")
            .a(
                PlayerAdapter(
                    this,
                    3
                )
            )
        inningSessionsListener = c3.h_2.n().a("inning_sessions")
            .j(matchDetail.key, "match_id")
            .a(
                PlayerAdapter(
                    this,
                    1
                )
            )
        // The ads listener is not keyed by match. It passes "Android" with "ad_os" and "Native"
        // with "ads_type" instead.
        adsListener = c3.h_2.n().a("ads")
            .j("Android", "ad_os")
            .j("Native", "ads_type")
            .a(
                PlayerAdapter(
                    this,
                    2
                )
            )

        tts = TextToSpeech(k(), TtsInitListener(this, 0))

        ttsMarket = TextToSpeech(k(), TtsInitListener(this, 1))

        ttsSession = TextToSpeech(k(), TtsInitListener(this, 2))
    }

    /**
     * Runs the view setup: spacing on the over list, names copied from matchDetail, the status
     * badge, format-specific rows, toggle styling, mute switches and click listeners.
     * MatchClickListener codes are 0 for the mute icon, 1 to 4 for the left, top, right and bottom
     * toggles, and 6 to 10 for the four section headers and the top-pick close button.
     */
    override fun J(view: View) {
        binding.overOverviewList.addItemDecoration(
            SpacingDecoration(
                this.N(),
                p().getDimension(R.dimen.section_spacing).toInt(),
                0
            )
        )


        // These !! assertions throw NullPointerException if any of bsn, bosn, bt or bot is null,
        // so the rest of the view setup does not run for such a model.
        batsmanName = matchDetail.bsn!!
        batsmanOtherName = matchDetail.bosn!!
        bowlerName = matchDetail.bt!!
        bowlerOtherName = matchDetail.bot!!


        if (binding != null) {
            val matchType = matchDetail.matchType()

            val status = binding.liveScoreLayout
            val text = binding.matchStatusBadge
            // Type 1 gets the Live badge and type 3 the Finished badge, and both show
            // liveScoreLayout. Type 2 gets the Upcoming badge and shows the date and time block
            // instead. Any other value leaves the badge and these layouts as inflated.
            when (matchType) {
                1 -> {
                    text.text = "Live  |  " + matchDetail.format()
                    text.setBackgroundResource(R.drawable.bg_live_badge)
                    status.visibility = View.VISIBLE
                }

                2 -> {
                    text.text = "Upcoming  |  " + matchDetail.format()
                    text.setBackgroundResource(R.drawable.bg_upcoming_badge)
                    binding.upcomingLayout.visibility = View.VISIBLE
                    binding.upcomingDateText.text = matchDetail.date2()
                    binding.upcomingTimeText.text = matchDetail.time()
                }

                3 -> {
                    text.text = "Finished  |  " + matchDetail.format()
                    text.setBackgroundResource(R.drawable.bg_finished_badge)
                    status.visibility = View.VISIBLE

                    // Load series info
                    val seriesBinding = binding
                    // Only finished matches trigger two one-shot loads. The first fetches the
                    // season record keyed by matchDetail.season?.key and hands it to DataCallback
                    // on the binding. The second fetches "notstarted" matches of the same series
                    // and hands them to QueryCallback code 0. A null season key is passed into the
                    // chain as is.
                    c3.h_2.n().a("seasons_list").j(matchDetail.season?.key, "key").c()
                        .addOnSuccessListener(
                            CallbackDispatcher(
                                DataCallback(
                                    seriesBinding,
                                    9
                                ),
                                22
                            )
                        )

                    // Load other matches in series
                    c3.h_2.n().a("seasons_matches")
                        .j(matchDetail.season?.key, "series_key")
                        .j("notstarted", "status")
                        .e(T4.k_2.a("st_timestamp"), 1)
                        .d(3L).c()
                        .addOnSuccessListener(
                            CallbackDispatcher(
                                QueryCallback(
                                    this@MatchFragment,
                                    0
                                ),
                                20
                            )
                        )
                        .addOnFailureListener(FailureListener(5))
                }
            }

            // Apply format adjustments
            val isTest = matchDetail.format.equals("test", ignoreCase = true)
            // Test format shows the two innings rows, hides the limited-overs rows and removes the
            // scoreboard padding. Every other format does the reverse. 100B also relabels the
            // bowling headers to ball units (B, D, RPB, Balls). Both format checks ignore case, so
            // "TEST" and "100b" match.
            val testInningsRow2 = binding.testInningsRow2
            val testInningsRow1 = binding.testInningsRow1
            val limitedOversRow2 = binding.limitedOversRow2
            val limitedOversRow1 = binding.limitedOversRow1

            if (isTest) {
                limitedOversRow1.visibility = View.GONE
                limitedOversRow2.visibility = View.GONE
                testInningsRow1.visibility = View.VISIBLE
                testInningsRow2.visibility = View.VISIBLE
                binding.scoreboardLayout.setPadding(0, 0, 0, 0)
            } else {
                testInningsRow1.visibility = View.GONE
                testInningsRow2.visibility = View.GONE
                limitedOversRow1.visibility = View.VISIBLE
                limitedOversRow2.visibility = View.VISIBLE

                if (matchDetail.format.equals("100B", ignoreCase = true)) {
                    binding.oversHeader.text = "B"
                    binding.maidensHeader.text = "D"
                    binding.economyHeader.text = "RPB"
                    binding.oversLabel.text = "Balls"
                }
            }
        }


        // The toggles form two pairs, left/top and right/bottom, and each select method gives one
        // member of a pair the unselected style and the other the selected style. A batting
        // setting equal to BATTING_TEAM_TOP calls selectTopToggle, and anything else calls
        // selectLeftToggle. A bowling setting equal to BOWLING_TEAM_DEFAULT calls
        // selectBottomToggle, and anything else calls selectRightToggle.
        if (binding != null) {
            // Setup toggle selection
            if (battingTeamSetting.equals(PrefKeys.BATTING_TEAM_TOP, ignoreCase = true)) {
                selectTopToggle()
            } else {
                selectLeftToggle()
            }

            if (bowlingTeamSetting.equals(PrefKeys.BOWLING_TEAM_DEFAULT, true)) {
                selectBottomToggle()
            } else {
                selectRightToggle()
            }

            // Attach listeners
            binding.leftToggle.setOnClickListener(MatchClickListener(this, 1))
            binding.topToggle.setOnClickListener(MatchClickListener(this, 2))
            binding.rightToggle.setOnClickListener(MatchClickListener(this, 3))
            binding.bottomToggle.setOnClickListener(MatchClickListener(this, 4))

        }

        // Load saved state
        var storeMute = PreferenceStore.instance
        // Each of the three preference blocks reads the shared PreferenceStore.instance and
        // creates it from appContext() only while it is still null. After the first block, the
        // later two reuse the same store.
        if (storeMute == null) {
            storeMute = PreferenceStore(appContext())
            PreferenceStore.instance = storeMute
        }
        val sharedPrefsMute =
            storeMute.preferences as SharedPreferences
        // A missing key reads as false, so each flag is off until something has saved it.
        isMute = sharedPrefsMute.getBoolean("is_mute", false)
        if (binding != null && binding.muteSwitch != null) {
            binding.muteSwitch!!.isChecked = isMute
        }
        if (binding != null && binding.muteSwitch != null) {
            // Switch listener codes are 0 for the main mute switch, 2 for the session switch and 1
            // for the market switch. Each switch's checked state is restored before its listener
            // is attached, so restoring the saved value does not trigger the listener.
            binding.muteSwitch!!.setOnCheckedChangeListener(MuteSwitchListener(this, 0))
        }

        // Load muted state for sessions
        var storeMuteSession = PreferenceStore.instance
        if (storeMuteSession == null) {
            storeMuteSession = PreferenceStore(appContext())
            PreferenceStore.instance = storeMuteSession
        }
        val sharedPrefsMuteSession =
            storeMuteSession.preferences as SharedPreferences
        isMuteSession = sharedPrefsMuteSession.getBoolean("is_mute_session", false)
        if (binding != null && binding.sessionMuteSwitch != null) binding.sessionMuteSwitch!!.isChecked = isMuteSession

        if (binding != null && binding.sessionMuteSwitch != null) {
            binding.sessionMuteSwitch!!.setOnCheckedChangeListener(MuteSwitchListener(this, 2))
        }

        // Load muted state for markets
        var storeMuteMarket = PreferenceStore.instance
        if (storeMuteMarket == null) {
            storeMuteMarket = PreferenceStore(appContext())
            PreferenceStore.instance = storeMuteMarket
        }
        val sharedPrefsMuteMarket =
            storeMuteMarket.preferences as SharedPreferences
        isMuteMarket = sharedPrefsMuteMarket.getBoolean("is_mute_market", false)
        if (binding != null && binding.marketMuteSwitch != null) binding.marketMuteSwitch!!.isChecked = isMuteMarket

        if (binding != null && binding.marketMuteSwitch != null) {
            binding.marketMuteSwitch!!.setOnCheckedChangeListener(MuteSwitchListener(this, 1))
        }

        // Update icon
        updateMuteIcon()

        // Mute icon click
        binding?.muteIcon!!.setOnClickListener(MatchClickListener(this, 0))

        binding.sessionsHeader.setOnClickListener(MatchClickListener(this, 6))
        binding.marketsHeader.setOnClickListener(MatchClickListener(this, 7))
        binding.overOverviewHeader.setOnClickListener(MatchClickListener(this, 8))
        binding.playerOverviewHeader.setOnClickListener(MatchClickListener(this, 9))
        binding.topPickLayout.closeButton.setOnClickListener(MatchClickListener(this, 10))
    }

    /**
     * Gives leftToggle the unselected drawable and text colour and topToggle the selected ones.
     * Colours are looked up with a null theme.
     */
    fun selectLeftToggle() {
        binding.leftToggle.setBackgroundResource(R.drawable.toggle_unselected)
        binding.leftToggle.setTextColor(p().getColor(R.color.toggle_text_unselected, null))
        binding.topToggle.setBackgroundResource(R.drawable.toggle_selected)
        binding.topToggle.setTextColor(p().getColor(R.color.toggle_text_selected, null))
    }

    /**
     * Gives rightToggle the unselected style and bottomToggle the selected style, the mirror of
     * selectBottomToggle.
     */
    fun selectRightToggle() {
        binding.rightToggle.setBackgroundResource(R.drawable.toggle_unselected)
        binding.rightToggle.setTextColor(p().getColor(R.color.toggle_text_unselected, null))
        binding.bottomToggle.setBackgroundResource(R.drawable.toggle_selected)
        binding.bottomToggle.setTextColor(p().getColor(R.color.toggle_text_selected, null))
    }

    /**
     * Gives topToggle the unselected style and leftToggle the selected style, the mirror of
     * selectLeftToggle.
     */
    fun selectTopToggle() {
        binding.topToggle.setBackgroundResource(R.drawable.toggle_unselected)
        binding.topToggle.setTextColor(p().getColor(R.color.toggle_text_unselected, null))
        binding.leftToggle.setBackgroundResource(R.drawable.toggle_selected)
        binding.leftToggle.setTextColor(p().getColor(R.color.toggle_text_selected, null))
    }

    /**
     * Gives bottomToggle the unselected style and rightToggle the selected style.
     */
    fun selectBottomToggle() {
        binding.bottomToggle.setBackgroundResource(R.drawable.toggle_unselected)
        binding.bottomToggle.setTextColor(p().getColor(R.color.toggle_text_unselected, null))
        binding.rightToggle.setBackgroundResource(R.drawable.toggle_selected)
        binding.rightToggle.setTextColor(p().getColor(R.color.toggle_text_selected, null))
    }

    /**
     * One-shot load of "over_overview" for the current match key, called from F right after the
     * states listener starts. Success goes to QueryCallback code 1 through dispatcher code 21, and
     * failure goes to PlayerInfoLauncher code 3, imported here as ErrorListener.
     */
    fun loadOverOverview() {
        // Loads the over overview data of the match
        c3.h_2.n().a("over_overview").j(matchDetail.key, "match_id")
            .c()
            .addOnSuccessListener(
                CallbackDispatcher(
                    QueryCallback(
                        this@MatchFragment,
                        1
                    ), 21
                )
            )
            .addOnFailureListener(ErrorListener(this@MatchFragment, 3))
    }

    /**
     * Fills the batsman card from bat, with the display name and image passed in separately. It
     * then builds an image request with ScoreUtils.toImageUrl(image) as its data and
     * newbatsMenImage as its target, passes default_player_start to both c and b, and hands the
     * built request to the loader.
     */
    fun showBattingStats(bat: Batting, name: String, image: String) {
        if (binding != null) {
            binding.batsmanNameText.text = name
            binding.batsmanMatchesText.text = bat.matches // Matches
            binding.batsmanRunsText.text = bat.runs
            binding.batsmanHighScoreText.text = bat.high_score
            binding.batsmanStrikeRateText.text = bat.strike_rate
            binding.batsmanScoreText.text = bat.score()
            binding.batsmanBoundariesText.text = bat.fourSix()

            val playerImage = binding.newbatsMenImage
            val imgUrl = ScoreUtils.toImageUrl(image)
            val imageLoader = l1.a_2.a(playerImage.context)
            val request1 =
                v1.h_2(playerImage.context)
            request1.c = imgUrl
            request1.d(playerImage)
            request1.c(R.drawable.default_player_start)
            request1.b(R.drawable.default_player_start)
            val request = request1.a()
            imageLoader.b(request)
        }
    }

    /**
     * Fills the bowler card and loads the bowler image the same way as showBattingStats. fourFer1
     * chooses the haul pair: true shows the "4fer/5fer" label with farWickets(), and false shows
     * "5fer/10fer" with farWicketsTen().
     */
    fun showBowlingStats(bowl: Bowling, name: String, image: String, fourFer1: Boolean) {
        if (binding != null) {
            binding.bowlerNameText.text = name
            binding.bowlerMatchesText.text = bowl.matches // Matches
            binding.bowlerWicketsText.text = bowl.wickets
            binding.bowlerBestText.text =
                bowl.best_innings_bowling()
            binding.bowlerEconomyText.text = bowl.economy
            if (fourFer1) {
                binding.bowlerHaulsLabel.text = "4fer/5fer"
                binding.bowlerHaulsText.text = bowl.farWickets()
            } else {
                binding.bowlerHaulsLabel.text = "5fer/10fer"
                binding.bowlerHaulsText.text = bowl.farWicketsTen()
            }

            binding.bowlerMaidensText.text = bowl.maidens

            val playerImage = binding.newBowlerImage
            val imgUrl = ScoreUtils.toImageUrl(image)
            val imageLoader = l1.a_2.a(playerImage.context)
            val request1 =
                v1.h_2(playerImage.context)
            request1.c = imgUrl
            request1.d(playerImage)
            request1.c(R.drawable.default_player_start)
            request1.b(R.drawable.default_player_start)
            val request = request1.a()
            imageLoader.b(request)
        }
    }

    /**
     * Shows each session section only when its list has items. The first time a list is non-empty,
     * it gets a LinearLayoutManager and a new adapter built around that same list object and the
     * 100B flag. Later calls reassign the list and redraw the whole adapter. The 100B flag is read
     * only when an adapter is created, so an existing adapter keeps its original value.
     */
    fun refreshSessionLists() {
        val is100B = matchDetail.format.equals("100B", ignoreCase = true)
        if (binding != null) {
            if (sessionItems1.size > 0) {
                binding.sessionSection1.visibility = View.VISIBLE
                if (binding.sessionList1.adapter == null) {
                    // Fails early when the fragment is not attached to an activity
                    M()
                    binding.sessionList1.setLayoutManager(
                        LinearLayoutManager(
                            M()
                        )
                    )
                    mSessionAdapter1 = SessionHistoryAdapter(
                        M(),
                        sessionItems1,
                        is100B
                    )
                    binding.sessionList1.adapter = mSessionAdapter1
                } else {
                    // mSessionAdapter1 is initialised only in the branch above, so this branch
                    // relies on sessionList1 having received its adapter from this method.
                    mSessionAdapter1.sessionHistory = sessionItems1
                    mSessionAdapter1.notifyDataSetChanged()
                }
            } else {
                binding.sessionSection1.visibility = View.GONE
            }

            if (sessionItems2.size > 0) {
                binding.sessionSection2.visibility = View.VISIBLE
                if (binding.sessionList2.adapter == null) {
                    // Fails early when the fragment is not attached to an activity
                    M()
                    binding.sessionList2.setLayoutManager(
                        LinearLayoutManager(
                            M()
                        )
                    )
                    mSessionAdapter2 = SessionHistoryAdapter(
                        M(),
                        sessionItems2,
                        is100B
                    )
                    binding.sessionList2.adapter = mSessionAdapter2
                } else {
                    mSessionAdapter2.sessionHistory = sessionItems2
                    mSessionAdapter2.notifyDataSetChanged()
                }
            } else {
                binding.sessionSection2.visibility = View.GONE
            }
        }
    }

    /**
     * If any of the three mute flags is set, the icon shows ic_volume_on. Only when all three are
     * clear does it show ic_volume_off. J calls this after loading the flags.
     */
    fun updateMuteIcon() {
        if (isMute || isMuteMarket || isMuteSession) {
            binding.muteIcon.setImageResource(R.drawable.ic_volume_on)
        } else {
            binding?.muteIcon!!.setImageResource(R.drawable.ic_volume_off)
        }
    }

    /**
     * Reads the match model from the host intent's "match_data" extra and the two team-position
     * settings. The cast throws if the extra is missing or has another type. A null preference
     * string becomes "", which matches neither toggle constant in J.
     */
    override fun y(bundle: Bundle?) {
        super.y(bundle)
        matchDetail = M().intent.getSerializableExtra("match_data") as MatchDetailModel
        var store = PreferenceStore.instance
        if (store == null) {
            store = PreferenceStore(appContext())
            PreferenceStore.instance = store
        }
        val sharedPrefs =
            store.preferences as SharedPreferences
        battingTeamSetting =
            sharedPrefs.getString(
                PrefKeys.BATTING_TEAM_KEY,
                PrefKeys.BATTING_TEAM_DEFAULT
            ) ?: ""
        var store1 = PreferenceStore.instance
        if (store1 == null) {
            store1 = PreferenceStore(appContext())
            PreferenceStore.instance = store1
        }
        val sharedPrefs1 =
            store1.preferences as SharedPreferences
        bowlingTeamSetting =
            sharedPrefs1.getString(
                PrefKeys.BOWLING_TEAM_KEY,
                PrefKeys.BOWLING_TEAM_DEFAULT
            ) ?: ""
    }

    /**
     * Ignores inflater and container and returns the root of the lazily created binding. Unless
     * something touched binding earlier, this first access is what builds it.
     */
    override fun z(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val view = binding.root
        return view
    }

    companion object {
        /**
         * Outside 100B, leftRunRate is multiplied by 6; in 100B it is used directly.
         * ballsPerOverOffset is then subtracted. A positive result is shown with its fractional
         * part cut off, not rounded: 2.5 × 6 = 15.0, minus 3 gives 12.0, which shows as "12". In
         * 100B, 7.8 shows as "7". Zero or a negative result shows "0". format!! throws if the
         * format is null.
         */
        @JvmStatic
        fun updateLeftCount(f: MatchFragment) {
            val leftCount: Float
            if (f.matchDetail.format!!.equals("100B", ignoreCase = true)) {
                leftCount = f.leftRunRate
            } else {
                leftCount = f.leftRunRate * 6
            }
            val LeftCount = leftCount - f.ballsPerOverOffset
            if (f.binding != null) {
                val leftNumber = f.binding.leftCountText
                if (LeftCount > 0f) {
                    // The integer part is taken by cutting the float's string form at the first
                    // dot.
                    val df = LeftCount.toString()

                    val dotIndex = df.indexOf(".")
                    val res = df.substring(0, dotIndex)


                    leftNumber.text = res
                }else{
                    leftNumber.text = "0"
                }
            }
        }

        /**
         * Same calculation as updateLeftCount, using rightRunRate and writing rightCountText. For
         * example, rightRunRate 1.2 outside 100B gives about 7.2, and with an offset of 0 it shows
         * "7".
         */
        @JvmStatic
        fun updateRightCount(f: MatchFragment) {
            val rightCountdown: Float
            if (f.matchDetail.format!!.equals("100B", ignoreCase = true)) {
                rightCountdown = f.rightRunRate
            } else  {
                rightCountdown = f.rightRunRate * 6
            }
            val rightCount = rightCountdown - f.ballsPerOverOffset
            if (f.binding != null) {
                val rightNumber = f.binding.rightCountText
                if (rightCount > 0f) {
                    val stringRes = rightCount.toString()

                    val dotIndex = stringRes.indexOf(".")
                    val res = stringRes.substring(0, dotIndex)
                    rightNumber.text = res
                }else{
                    rightNumber.text = "0"
                }
            }
        }

        /**
         * Looks up "players_infos" by s.new_batsman_id when isBatting is true, or by
         * s.new_bowler_id otherwise. PlayerInfoCallback receives the same s and isBatting, and
         * failures go to FailureListener(6).
         */
        fun loadPlayerInfo(f: MatchFragment, s: ScoreModel, isBatting: Boolean) {
            val playerId = if (isBatting) s.new_batsman_id else s.new_bowler_id
            c3.h_2.n().a("players_infos")
                .j(playerId, "player_id").c()
                .addOnSuccessListener(
                    CallbackDispatcher(
                        PlayerInfoCallback(f, s, isBatting), 23
                    )
                )
                .addOnFailureListener(FailureListener(6))
        }

        /**
         * One-shot load of "matches_info" for f's match key. Success goes to QueryCallback code 2
         * through dispatcher code 24, and failure goes to FailureListener(7).
         */
        fun loadMatchInfo(f: MatchFragment) {
            c3.h_2.n().a("matches_info")
                .j(f.matchDetail.key, "match_id").c()
                .addOnSuccessListener(
                    CallbackDispatcher(
                        QueryCallback(
                            f,
                            2
                        ),
                        24
                    )
                )
                .addOnFailureListener(FailureListener(7))
        }

        /**
         * Upper-cases the status with the root locale and trims it, then maps it to an animation
         * resource, a spoken title and a fallback description. A string that matches no case keeps
         * animFile at -1 and both texts empty. For example, " wide " becomes "WIDE", which selects
         * anim_wide and the description "Wide Ball". statusText is set to the trimmed original
         * status, keeping its case, not to the mapped title.
         */
        fun showBallStatus(f: MatchFragment, status: String) {
            var animFile = -1
            var title = ""
            var description = ""

            when (status.uppercase(Locale.ROOT).trim()) {
                "BALL", "BALL RUNNING" -> {
                    animFile = R.raw.anim_ball
                    title = "बोल चालू बोल"
                    description = "Ball Start"
                }

                "REVIEW" -> {
                    animFile = -1
                    title = "रिव्यू"
                    description = "Review"
                }

                "VERIFING", "CONFIRMING", "CONFIRMING..." -> {
                    animFile = R.raw.anim_verifying
                    title = "\u0935\u0947\u0930\u093f\u092b\u093e\u0907\u092f\u093f\u0902\u0917"
                    description = ""
                }

                "DRINKS BREAK" -> {
                    animFile = -1
                    title = "ड्रिंक्स ब्रेक"
                    description = ""
                }

                "TIME OUT", "TIME OUT!" -> {
                    animFile = R.raw.anim_time_out
                    title = "टाइम आउट"
                    description = "TIME OUT"
                }

                "THIRD UMPIRE" -> {
                    animFile = R.raw.anim_third_umpire
                    title = "तीसरा अंपायर"
                    description = "Third Umpire"
                }

                "DEAD BALL" -> {
                    animFile = R.raw.anim_dead_ball
                    title = "डेड बोल"
                    description = ""
                }

                "BOWLER STOP" -> {
                    animFile = -1
                    title = "बोलर स्टॉप"
                    description = ""
                }

                "BATTING TEAM REVIEW" -> {
                    animFile = R.raw.anim_batting_review
                    title = "बॅटिंग रिव्यू"
                    description = "BATTING TEAM REVIEW"
                }

                "BOWLING TEAM REVIEW" -> {
                    animFile = R.raw.anim_bowling_review
                    title = "बोलिंग रिव्यू"
                    description = "BOWLING TEAM REVIEW"
                }

                "1 RUN", "1 RUNS" -> {
                    animFile = R.raw.anim_one_run
                    title = "सिंगल आया सिंगल"
                    description = "1 Run"
                }

                "2 RUN", "2 RUNS" -> {
                    animFile = R.raw.anim_two_runs
                    title = "डबल आया डबल"
                    description = "2 Runs"
                }

                "3 RUN", "3 RUNS" -> {
                    animFile = R.raw.anim_three_runs
                    title = "3 आया 3"
                    description = "3 Runs"
                }

                "5 RUN", "5 RUNS" -> {
                    animFile = R.raw.anim_five_runs
                    title = "5 आया 5"
                    description = "5 Runs 5"
                }

                "BYE", "BYE 1" -> {
                    animFile = R.raw.anim_bye
                    title = "बाइ"
                    description = "Bye"
                }

                "NO BALL" -> {
                    animFile = R.raw.anim_no_ball
                    title = "नो बोल आया नो बोल"
                    description = "No Ball"
                }

                "WIDE" -> {
                    animFile = R.raw.anim_wide
                    title = "वाइड आया वाइड"
                    description = "Wide Ball"
                }

                "OVER" -> {
                    animFile = R.raw.anim_over
                    title = "ओवर हुआ ओवर"
                    description = "Over"
                }

                "SIX","6-SIX-6" -> {
                    animFile = R.raw.anim_six
                    title = "छका आया छका"
                    description = "Its Six"
                }

                "FOUR","4-FOUR-4" -> {
                    animFile = R.raw.anim_four
                    title = "चोका आया चोका"
                    description = "Its Four"
                }

                "NO RUN" -> {
                    animFile = R.raw.anim_dot_ball
                    title = "खाली - खाली डॉट बोल"
                    description = "Dot ball"
                }

                "FREE HIT", "FREE HIT!" -> {
                    animFile = R.raw.anim_free_hit
                    title = "फ्री हिट"
                    description = "Its Free Hit"
                }

                "IT'S WICKET", "WICKET" -> {
                    animFile = R.raw.anim_wicket
                    title = "विकेट गिरा विकेट"
                    description = "Its Wicket"
                }

                "LBW" -> {
                    animFile = R.raw.anim_lbw
                    title = "विकेट गिरा विकेट"
                    description = "Its Wicket"
                }

                "CATCH OUT" -> {
                    animFile = R.raw.anim_catch_out
                    title = "विकेट गिरा विकेट"
                    description = "Its Wicket"
                }

                "CATCH DROPPED" -> {
                    animFile = -1
                    title = "\u0915\u0947\u091a \u091b\u094b\u0921\u093c\u093e \u0915\u0947\u091a"
                    description = ""
                }

                "BOWLED" -> {
                    animFile = R.raw.anim_bowled
                    title = "विकेट गिरा विकेट"
                    description = "Its Wicket"
                }

                "NOT OUT" -> {
                    animFile = R.raw.anim_not_out
                    title = "नोट आउट"
                    description = ""
                }
            }

            if (f.binding != null) {
                val statusText = f.binding.ballStatusText
                val statusAnim = f.binding.ballStatusAnimation

                // An animFile of -1 means no animation, so the plain status text is shown and the
                // animation view is hidden. REVIEW, DRINKS BREAK, BOWLER STOP, CATCH DROPPED and
                // unmatched statuses take that path.
                if (animFile != -1) {
                    statusText.visibility = View.GONE
                    statusAnim.visibility = View.VISIBLE

                    // Cancel a running animation before switching to the new one
                    if (statusAnim.isAnimating) {
                        statusAnim.cancelAnimation()
                    }

                    // Only BALL and BALL RUNNING loop, with a repeat count of -1. Every other
                    // animation plays once with a repeat count of 0.
                    if (status.uppercase(Locale.ROOT).trim() == "BALL RUNNING" || status.uppercase(Locale.ROOT)
                            .trim() == "BALL"
                    ) {
                        statusAnim.repeatCount = -1
                    } else {
                        statusAnim.repeatCount = 0
                    }

                    statusAnim.setAnimation(animFile)
                    statusAnim.playAnimation()
                } else {
                    statusText.visibility = View.VISIBLE
                    statusAnim.visibility = View.GONE
                }

                // TTS
                if (f.isMute) {
                    if (f.battingTeamSetting == PrefKeys.BATTING_TEAM_DEFAULT) {
                        title = ""
                    }

                    if (title.isNotEmpty()) {
                        f.tts.speak(title, TextToSpeech.QUEUE_FLUSH, null, "")
                    } else if (description.isNotEmpty()) {
                        f.tts.speak(description, TextToSpeech.QUEUE_FLUSH, null, "")
                    } else {
                        f.tts.speak(status.trim(), TextToSpeech.QUEUE_FLUSH, null, "")
                    }
                }

                statusText.text = status.trim()
            }
        }

        /**
         * Shows the striker icon only when both batsmanId and bowlerId are non-empty and
         * currentBall exactly matches a batsman name. A match on batsmanName uses ic_batting, a
         * match on batsmanOtherName uses ic_bowling, and anything else hides the icon.
         */
        @JvmStatic
        fun updateStatusIcon(f: MatchFragment) {
            if (f.binding != null) {
                if (f.batsmanId.isNotEmpty() && f.bowlerId.isNotEmpty()) {
                    if (f.currentBall == f.batsmanName) {
                        f.binding.strikerIcon.visibility = View.VISIBLE
                        f.binding.strikerIcon.setImageResource(R.drawable.ic_batting)
                    } else if (f.currentBall == f.batsmanOtherName) {
                        f.binding.strikerIcon.visibility = View.VISIBLE
                        f.binding.strikerIcon.setImageResource(R.drawable.ic_bowling)
                    } else {
                        f.binding.strikerIcon.visibility = View.GONE
                    }
                } else {
                    f.binding.strikerIcon.visibility = View.GONE
                }
            }
        }
    }
}
