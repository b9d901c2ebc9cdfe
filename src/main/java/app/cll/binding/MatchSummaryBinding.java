/*
 * Holds the views of a match screen under the names that the live line code reads, together with
 * ScoreModel, SessionModel and OverSummaryModel fields that subclasses fill through setScoreModel
 * and bindSession. The constructor takes each view once as a positional parameter and stores it in
 * a first field. It then stores many of the same objects again in a second block of fields, so one
 * view can be reached through two or three names. Two child bindings, for player of the match and
 * for pitch and weather, are held the same way. No binding pass is defined here, and
 * playerOverviewHeader is the one view field the constructor leaves unset.
 */
package app.cll.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.OverSummaryModel;
import diamond.exchange.cll.model.ScoreModel;
import diamond.exchange.cll.model.SessionModel;

public abstract class MatchSummaryBinding extends c0.e_2 {

    public static final int DEFAULT_FLAG = 0;
    /**
     * The constructor sets none of the three models, so each stays null until code outside this
     * class assigns it.
     */
    public ScoreModel scoreModel;
    public SessionModel sessionModel;
    public OverSummaryModel overSummaryModel;
    public final TextView emptyStateText;
    /**
     * The same object as topPickLayout; both hold the momDetails parameter.
     */
    public final MomDetailsBaseBinding momDetailsBinding;
    /**
     * The same object as matchInfo and pitchWeatherLayout; all three hold the weatherPanel
     * parameter.
     */
    public final PitchWeatherBaseBinding pitchWeatherBinding;
    public final ProgressBar loadingBar;
    public final TextView loadingText;
    public final AppCompatImageView shareIcon;
    public final LinearLayout tabRow;
    public final LinearLayout tabContent;
    public final LinearLayout tabFooter;
    public final CardView summaryCard;
    public final CardView detailCard;
    public final CardView infoCard;
    public final CardView statsCard;
    public final CardView chartCard;
    public final CardView tableCard;
    public final CardView noteCard;
    public final CircleImageView teamOneLogo;
    public final TextView teamOneName;
    public final TextView teamOneScore;
    /**
     * In this first block, many field names do not match the parameter they receive;
     * batsman1BallText, for instance, holds the view passed as teamOneOvers. To find which view a
     * field shows, trace the parameter in the constructor.
     */
    public final TextView batsman1BallText;
    public final CircleImageView teamTwoLogo;
    public final TextView batsman1FoursText;
    public final TextView batsman1Text;
    public final TextView batsman1RunText;
    public final TextView batsman2StrikeRateText;
    public final TextView batsman1SixesText;
    public final TextView batsman1StrikeRateText;
    public final TextView batsman2BallText;
    public final TextView batsman2FoursText;
    public final TextView batsman2Text;
    public final TextView batsman2RunText;
    public final TextView batsman2SixesText;
    public final TextView headingText;
    public final TextView subHeadingText;
    public final TextView footerText;
    public final TextView hintText;
    public final TextView footerNoteText;
    public final TextView session2Text;
    public final TextView runRateText;
    public final TextView requiredRateText;
    public final TextView extrasText;
    public final TextView partnershipText;
    public final TextView lastWicketText;
    public final TextView bowlerMaidenText;
    public final TextView refereeText;
    public final TextView weatherText;
    public final TextView bowlerOverText;
    public final TextView bowlerRunText;
    public final TextView bowlerWicketText;
    public final TextView noteText;
    public final CardView scoreCard;
    public final CardView sessionCard;
    public final TextView favTnText;
    public final LottieAnimationView loadingAnimation;
    public final RecyclerView sessionList;
    public final TextView statValueOne;
    public final TextView statValueTwo;
    public final TextView t1nText;
    public final TextView t1m2Text;
    public final TextView t1m1Text;
    public final TextView t2nText;
    public final TextView t2m2Text;
    public final TextView t2m1Text;
    public final TextView t3nText;
    public final TextView t3m2Text;
    public final TextView t3m1Text;
    public final TextView bannerText;
    public final TextView bannerSubText;
    public final ImageView bannerIcon;
    public final TextView footerTitleText;
    public final TextView session1Text;
    public final TextView overText;
    public final CardView footerCard;
    public final CardView footerPanelCard;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final CardView rowCard;
    public final LinearLayout rowFour;
    public final CardView rowCardTwo;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;
    public final LinearLayout rowSeven;
    public final LinearLayout rowEight;
    public final CardView rowCardThree;
    public final TextView rowLabelOne;
    public final TextView rowLabelTwo;
    public final TextView rowLabelThree;
    public final TextView rowLabelFour;
    public final RecyclerView ballList;
    public final RecyclerView wicketList;
    public final RecyclerView partnershipList;
    public final CircleImageView playerOfMatchImage;
    public final TextView playerOfMatchText;
    public final TextView batterOneText;
    public final TextView batterTwoText;
    public final TextView bowlerFiguresText;
    public final TextView inningsBreakText;
    public final TextView bowlerEconomyRateText;
    public final TextView bowlingSummaryText;
    public final TextView fallOfWicketsText;
    public final TextView ballText;
    public final TextView footerDateText;
    public final TextView currentOverText;
    public final TextView previousOverText;
    public final TextView bowlerText;
    public final CircleImageView captainImage;
    public final TextView sessionTimeText;
    public final TextView sessionDetailText;
    public final TextView sessionStatusText;
    public final RecyclerView overList;
    public final CardView momCard;
    public final TextView momTitleText;
    public final ImageView momIcon;
    public final TextView momNameText;
    public final ImageView momImage;
    public final ImageView momBadge;
    public final TextView momRoleText;
    public final TextView m2Text;
    public final TextView m1Text;
    public final TextView momRunsText;
    public final TextView momWicketsText;
    public final TextView momEconomyText;
    public final TextView currentRunText;
    public final TextView currentWicketText;
    public final TextView powerplayText;
    public final ImageView statusIcon;
    public final SwitchMaterial notifyToggle;
    public final SwitchMaterial alertToggle;
    public final SwitchMaterial liveToggle;
    public final TextView debutText;
    public final TextView birthText;
    public final TextView bsnText;
    public final TextView bosnText;
    public final TextView botText;
    public final TextView infoText;
    public final CircleImageView heroAvatar;
    public final CircleImageView playerAvatar;
    public final ImageView flagIcon;
    public final CircleImageView runnerAvatar;
    public final CircleImageView teamBadge;
    public final ImageView roleIcon;
    public final TextView btText;
    public final AppCompatTextView profileTitle;

    /**
     * Every view is matched by position. Most parameters are TextView, so two swapped text
     * arguments still compile, and each view then lands in the other's field and in every alias
     * assigned from that parameter.
     */
    public MatchSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView teamOneName, TextView teamOneScore, TextView teamOneOvers, TextView teamTwoName, TextView teamTwoScore, TextView teamTwoOvers, TextView resultText, TextView tossText, TextView venueText, TextView dateText, TextView seriesText, TextView statusText, TextView commentaryText, TextView targetText, TextView runRateText, TextView requiredRateText, TextView extrasText, TextView partnershipText, TextView lastWicketText, TextView batterOneText, TextView batterTwoText, TextView bowlerText, TextView bowlerFiguresText, TextView currentOverText, TextView previousOverText, TextView battingSummaryText, TextView bowlingSummaryText, TextView fallOfWicketsText, TextView inningsBreakText, TextView playerOfMatchText, TextView umpireText, TextView refereeText, TextView weatherText, TextView pitchText, TextView tossWinnerText, TextView tossDecisionText, TextView ballText, TextView overText, CircleImageView teamOneLogo, CircleImageView teamTwoLogo, CircleImageView playerOfMatchImage, TextView headingText, TextView subHeadingText, TextView footerText, TextView hintText, TextView noteText, CircleImageView captainImage, ImageView statusIcon, TextView sessionTitleText, TextView sessionTimeText, TextView sessionDetailText, TextView sessionStatusText, RecyclerView sessionList, RecyclerView overList, TextView emptyStateText, CardView scoreCard, CardView sessionCard, LottieAnimationView loadingAnimation, TextView statValueOne, TextView statValueTwo, TextView statValueThree, TextView statValueFour, TextView statValueFive, TextView statValueSix, TextView statValueSeven, TextView statValueEight, TextView statLabelOne, TextView statLabelTwo, TextView statLabelThree, MomDetailsBaseBinding momDetails, CardView momCard, TextView momTitleText, ImageView momIcon, TextView momNameText, ImageView momImage, ImageView momBadge, TextView momRoleText, TextView momStyleText, TextView momTeamText, TextView momRunsText, TextView momWicketsText, TextView momEconomyText, TextView momStrikeRateText, TextView momAverageText, TextView momMatchesText, ProgressBar loadingBar, TextView loadingText, LinearLayout tabRow, LinearLayout tabContent, LinearLayout tabFooter, CardView summaryCard, CardView detailCard, CardView infoCard, CardView statsCard, CardView chartCard, CardView tableCard, CardView noteCard, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, CardView rowCard, LinearLayout rowFour, CardView rowCardTwo, LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven, LinearLayout rowEight, CardView rowCardThree, TextView rowLabelOne, TextView rowLabelTwo, TextView rowLabelThree, TextView rowLabelFour, RecyclerView ballList, RecyclerView wicketList, RecyclerView partnershipList, TextView bannerText, TextView bannerSubText, ImageView bannerIcon, TextView footerTitleText, TextView footerSubText, TextView footerDateText, CardView footerCard, CardView footerPanelCard, TextView footerLinkText, SwitchMaterial notifyToggle, SwitchMaterial alertToggle, SwitchMaterial liveToggle, CircleImageView heroAvatar, ImageView flagIcon, CircleImageView playerAvatar, ImageView roleIcon, CircleImageView teamBadge, CircleImageView runnerAvatar, TextView debutText, TextView birthText, TextView battingStyleText, TextView bowlingStyleText, TextView countryText, TextView rankText, AppCompatTextView profileTitle, TextView infoText, AppCompatImageView shareIcon, PitchWeatherBaseBinding weatherPanel, TextView footerNoteText) {
        // Passes 2 where the stat rows pass 0, a value that c0.e_2 receives unchanged.
        super(bindingComponent, root, 2);
        this.teamOneName = teamOneName;
        this.teamOneScore = teamOneScore;
        // From here to batsman2StrikeRateText, the batsman fields take the parameters in their
        // order: teamOneOvers, teamTwoName, teamTwoScore, teamTwoOvers, resultText, tossText,
        // venueText, dateText, seriesText, statusText, commentaryText and targetText. Each field
        // holds the view of the parameter on its line, whatever that parameter's name suggests.
        this.batsman1BallText = teamOneOvers;
        this.batsman1FoursText = teamTwoName;
        this.batsman1Text = teamTwoScore;
        this.batsman1RunText = teamTwoOvers;
        this.batsman1SixesText = resultText;
        this.batsman1StrikeRateText = tossText;
        this.batsman2BallText = venueText;
        this.batsman2FoursText = dateText;
        this.batsman2Text = seriesText;
        this.batsman2RunText = statusText;
        this.batsman2SixesText = commentaryText;
        this.batsman2StrikeRateText = targetText;
        this.runRateText = runRateText;
        this.requiredRateText = requiredRateText;
        this.extrasText = extrasText;
        this.partnershipText = partnershipText;
        this.lastWicketText = lastWicketText;
        this.batterOneText = batterOneText;
        this.batterTwoText = batterTwoText;
        // The two bowler fields take each other's parameter: bowlerFiguresText holds the
        // bowlerText view, and bowlerText holds the bowlerFiguresText view.
        this.bowlerFiguresText = bowlerText;
        this.bowlerText = bowlerFiguresText;
        this.currentOverText = currentOverText;
        this.previousOverText = previousOverText;
        // bowlerEconomyRateText holds the view passed as battingSummaryText.
        this.bowlerEconomyRateText = battingSummaryText;
        this.bowlingSummaryText = bowlingSummaryText;
        this.fallOfWicketsText = fallOfWicketsText;
        this.inningsBreakText = inningsBreakText;
        this.playerOfMatchText = playerOfMatchText;
        // bowlerMaidenText holds umpireText; just below, bowlerOverText, bowlerRunText and
        // bowlerWicketText hold pitchText, tossWinnerText and tossDecisionText.
        this.bowlerMaidenText = umpireText;
        this.refereeText = refereeText;
        this.weatherText = weatherText;
        this.bowlerOverText = pitchText;
        this.bowlerRunText = tossWinnerText;
        this.bowlerWicketText = tossDecisionText;
        this.ballText = ballText;
        // footerDateText holds the overText parameter, while the overText field later takes the
        // footerDateText parameter, so these two names also point at each other's view.
        this.footerDateText = overText;
        this.teamOneLogo = teamOneLogo;
        this.teamTwoLogo = teamTwoLogo;
        this.playerOfMatchImage = playerOfMatchImage;
        this.headingText = headingText;
        this.subHeadingText = subHeadingText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.noteText = noteText;
        this.captainImage = captainImage;
        this.statusIcon = statusIcon;
        // favTnText holds the view passed as sessionTitleText.
        this.favTnText = sessionTitleText;
        this.sessionTimeText = sessionTimeText;
        this.sessionDetailText = sessionDetailText;
        this.sessionStatusText = sessionStatusText;
        this.sessionList = sessionList;
        this.overList = overList;
        this.emptyStateText = emptyStateText;
        this.scoreCard = scoreCard;
        this.sessionCard = sessionCard;
        this.loadingAnimation = loadingAnimation;
        this.statValueOne = statValueOne;
        this.statValueTwo = statValueTwo;
        // The nine t-fields take statValueThree through statLabelThree in order: t1n, t1m2 and
        // t1m1 get values three to five, t2n, t2m2 and t2m1 get six to eight, and t3n, t3m2 and
        // t3m1 get the three stat labels.
        this.t1nText = statValueThree;
        this.t1m2Text = statValueFour;
        this.t1m1Text = statValueFive;
        this.t2nText = statValueSix;
        this.t2m2Text = statValueSeven;
        this.t2m1Text = statValueEight;
        this.t3nText = statLabelOne;
        this.t3m2Text = statLabelTwo;
        this.t3m1Text = statLabelThree;
        this.momDetailsBinding = momDetails;
        this.momCard = momCard;
        this.momTitleText = momTitleText;
        this.momIcon = momIcon;
        this.momNameText = momNameText;
        this.momImage = momImage;
        this.momBadge = momBadge;
        this.momRoleText = momRoleText;
        // m2Text and m1Text hold momStyleText and momTeamText; further down, currentRunText,
        // currentWicketText and powerplayText hold momStrikeRateText, momAverageText and
        // momMatchesText.
        this.m2Text = momStyleText;
        this.m1Text = momTeamText;
        this.momRunsText = momRunsText;
        this.momWicketsText = momWicketsText;
        this.momEconomyText = momEconomyText;
        this.currentRunText = momStrikeRateText;
        this.currentWicketText = momAverageText;
        this.powerplayText = momMatchesText;
        this.loadingBar = loadingBar;
        this.loadingText = loadingText;
        this.tabRow = tabRow;
        this.tabContent = tabContent;
        this.tabFooter = tabFooter;
        this.summaryCard = summaryCard;
        this.detailCard = detailCard;
        this.infoCard = infoCard;
        this.statsCard = statsCard;
        this.chartCard = chartCard;
        this.tableCard = tableCard;
        this.noteCard = noteCard;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowCard = rowCard;
        this.rowFour = rowFour;
        this.rowCardTwo = rowCardTwo;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowCardThree = rowCardThree;
        this.rowLabelOne = rowLabelOne;
        this.rowLabelTwo = rowLabelTwo;
        this.rowLabelThree = rowLabelThree;
        this.rowLabelFour = rowLabelFour;
        this.ballList = ballList;
        this.wicketList = wicketList;
        this.partnershipList = partnershipList;
        this.bannerText = bannerText;
        this.bannerSubText = bannerSubText;
        this.bannerIcon = bannerIcon;
        this.footerTitleText = footerTitleText;
        // session1Text holds footerSubText and, below, session2Text holds footerLinkText.
        this.session1Text = footerSubText;
        this.overText = footerDateText;
        this.footerCard = footerCard;
        this.footerPanelCard = footerPanelCard;
        this.session2Text = footerLinkText;
        this.notifyToggle = notifyToggle;
        this.alertToggle = alertToggle;
        this.liveToggle = liveToggle;
        this.heroAvatar = heroAvatar;
        this.flagIcon = flagIcon;
        this.playerAvatar = playerAvatar;
        this.roleIcon = roleIcon;
        this.teamBadge = teamBadge;
        this.runnerAvatar = runnerAvatar;
        this.debutText = debutText;
        this.birthText = birthText;
        // bsnText, bosnText, btText and botText hold battingStyleText, bowlingStyleText,
        // countryText and rankText in that order.
        this.bsnText = battingStyleText;
        this.bosnText = bowlingStyleText;
        this.btText = countryText;
        this.botText = rankText;
        this.profileTitle = profileTitle;
        this.infoText = infoText;
        this.shareIcon = shareIcon;
        this.pitchWeatherBinding = weatherPanel;
        this.footerNoteText = footerNoteText;

        // The names the live line's code reads, each on the view of the parameter it stands for.
        this.ballStatusText = teamOneName;
        // Each alias in this block is a second reference to the object already stored above. A
        // write through either name changes the same view, for example setting text through
        // ballsLeftText changes what teamOneScore shows.
        this.ballsLeftText = teamOneScore;
        this.batsmanCareerTitle = extrasText;
        this.batsmanHighScoreText = partnershipText;
        this.batsmanMatchesText = lastWicketText;
        this.batsmanNameText = batterOneText;
        this.batsmanRunsText = batterTwoText;
        // Trace: the bowlerText parameter was stored in bowlerFiguresText above, so
        // batsmanScoreText and bowlerFiguresText are one view, and the bowlerText field is a
        // different one.
        this.batsmanScoreText = bowlerText;
        this.batsmanStrikeRateText = currentOverText;
        this.batsmanBoundariesText = previousOverText;
        this.bowlerBestText = bowlingSummaryText;
        this.bowlerCareerTitle = fallOfWicketsText;
        this.bowlerEconomyText = inningsBreakText;
        this.bowlerHaulsLabel = playerOfMatchText;
        this.bowlerHaulsText = refereeText;
        this.bowlerMaidensText = weatherText;
        this.bowlerMatchesText = ballText;
        // Trace: the overText parameter was stored in footerDateText, so bowlerNameText is that
        // same view. The field named overText holds the footerDateText parameter instead.
        this.bowlerNameText = overText;
        this.bowlerWicketsText = headingText;
        this.countText = subHeadingText;
        this.economyHeader = footerText;
        this.lambiDiffText = hintText;
        this.leftCountText = noteText;
        this.leftToggle = sessionTimeText;
        this.maidensHeader = sessionDetailText;
        this.matchStatusBadge = sessionStatusText;
        this.nativeAdButton = emptyStateText;
        this.nativeAdDescription = statValueOne;
        this.nativeAdTitle = statValueTwo;
        this.oversHeader = momTitleText;
        this.oversLabel = momNameText;
        this.overSummaryTitle = momRoleText;
        this.rightCountText = momRunsText;
        this.rightToggle = momWicketsText;
        this.runsNeededText = momEconomyText;
        this.seriesName = loadingText;
        this.sessionDiffText = rowLabelOne;
        this.team1Overs = rowLabelTwo;
        this.team1Score = rowLabelThree;
        this.team2Overs = rowLabelFour;
        this.team2Score = bannerText;
        this.topToggle = bannerSubText;
        this.upcomingDateText = footerTitleText;
        this.upcomingTimeText = debutText;
        this.adsMessageText = birthText;
        this.bottomToggle = profileTitle;
        this.seriesDateText = footerNoteText;
        // With the loadingBar field, one ProgressBar now answers to three names; a visibility
        // change through any of them shows or hides it for all.
        this.loaderView = loadingBar;
        this.scoreLoader = loadingBar;
        this.testInningsRow1 = tabRow;
        this.testInningsRow2 = tabContent;
        this.limitedOversRow1 = tabFooter;
        this.limitedOversRow2 = rowOne;
        // batsman1Row and marketsHeader share rowTwo, and batsman2Row and overOverviewHeader share
        // rowThree, so showing one of a pair also shows the other.
        this.batsman1Row = rowTwo;
        this.marketsHeader = rowTwo;
        this.batsman2Row = rowThree;
        this.overOverviewHeader = rowThree;
        this.drsLayout = rowFour;
        this.powerplayLayout = rowFive;
        this.sessionSection1 = rowSix;
        this.sessionSection2 = rowSeven;
        this.lambiLayout = rowEight;
        this.liveScoreLayout = scoreCard;
        this.upcomingLayout = sessionCard;
        this.scoreboardLayout = momCard;
        // seriesButton and sessionsHeader are both summaryCard; a click listener set through one
        // name replaces the one set through the other, since a View keeps one click listener.
        this.seriesButton = summaryCard;
        this.sessionsHeader = summaryCard;
        this.overSummaryLayout = detailCard;
        this.baselineTestLayout = infoCard;
        this.baselineLayout = statsCard;
        this.ballsLayout = chartCard;
        this.lastOversLayout = tableCard;
        // newBatsmanLayout is the same card as batsmanStatsLayout (noteCard), and newBowlerLayout
        // the same as bowlerStatsLayout (rowCard).
        this.batsmanStatsLayout = noteCard;
        this.newBatsmanLayout = noteCard;
        this.bowlerStatsLayout = rowCard;
        this.newBowlerLayout = rowCard;
        this.nativeAdLayout = rowCardTwo;
        this.adsMessageLayout = rowCardThree;
        this.matchListLayout = footerCard;
        this.sessionLayout = footerPanelCard;
        this.sessionList1 = sessionList;
        this.sessionList2 = overList;
        this.ballsRecycler = ballList;
        // lastOversRecycler and overOverviewList are both wicketList. A RecyclerView holds one
        // adapter at a time, so an adapter set through one name replaces the adapter set through
        // the other.
        this.lastOversRecycler = wicketList;
        this.overOverviewList = wicketList;
        this.matchRecycler = partnershipList;
        // Image aliases: commentryBatsman1, commentryBatsman2 and commentryBowler are the
        // teamOneLogo, teamTwoLogo and playerOfMatchImage views, and team1Flag, team2Flag and
        // team1StateIcon are momIcon, momImage and momBadge.
        this.commentryBatsman1 = teamOneLogo;
        this.commentryBatsman2 = teamTwoLogo;
        this.commentryBowler = playerOfMatchImage;
        this.teamFlagBatsman = captainImage;
        this.teamFlagBowler = heroAvatar;
        this.favShortName = playerAvatar;
        this.newbatsMenImage = teamBadge;
        this.newBowlerImage = runnerAvatar;
        this.strikerIcon = statusIcon;
        this.team1Flag = momIcon;
        this.team2Flag = momImage;
        this.team1StateIcon = momBadge;
        this.team2StateIcon = bannerIcon;
        this.nativeAdImage = flagIcon;
        this.seriesImage = roleIcon;
        this.muteIcon = shareIcon;
        this.ballStatusAnimation = loadingAnimation;
        // marketMuteSwitch and muteMarketSwitch both hold alertToggle, and sessionMuteSwitch and
        // muteSessionSwitch both hold liveToggle. A compound button keeps a single checked-change
        // listener, so the last listener set through either name is the one that runs.
        this.muteSwitch = notifyToggle;
        this.marketMuteSwitch = alertToggle;
        this.muteMarketSwitch = alertToggle;
        this.sessionMuteSwitch = liveToggle;
        this.muteSessionSwitch = liveToggle;
        // The child bindings are aliased as well: topPickLayout is momDetails, while matchInfo and
        // pitchWeatherLayout are both weatherPanel.
        this.topPickLayout = momDetails;
        this.matchInfo = weatherPanel;
        this.pitchWeatherLayout = weatherPanel;
    }

    /**
     * Left to subclasses; nothing here shows whether the argument is kept in sessionModel.
     */
    public abstract void bindSession(SessionModel sessionModel);

    /**
     * Binds a new score: stores it in scoreModel and rebinds the score texts.
     */
    public abstract void setScoreModel(ScoreModel scoreModel);

    /**
     * The views under the names the live line's code reads (MatchFragment and its listeners and
     * callbacks, DataCallback). Several names stand for one view where the code reaches the same
     * view under two names.
     */
    public final TextView ballStatusText;
    public final TextView ballsLeftText;
    public final TextView batsmanCareerTitle;
    public final TextView batsmanHighScoreText;
    public final TextView batsmanMatchesText;
    public final TextView batsmanNameText;
    public final TextView batsmanRunsText;
    public final TextView batsmanScoreText;
    public final TextView batsmanStrikeRateText;
    public final TextView batsmanBoundariesText;
    public final TextView bowlerBestText;
    public final TextView bowlerCareerTitle;
    public final TextView bowlerEconomyText;
    public final TextView bowlerHaulsLabel;
    public final TextView bowlerHaulsText;
    public final TextView bowlerMaidensText;
    public final TextView bowlerMatchesText;
    public final TextView bowlerNameText;
    public final TextView bowlerWicketsText;
    public final TextView countText;
    public final TextView economyHeader;
    public final TextView lambiDiffText;
    public final TextView leftCountText;
    public final TextView leftToggle;
    public final TextView maidensHeader;
    public final TextView matchStatusBadge;
    public final TextView nativeAdButton;
    public final TextView nativeAdDescription;
    public final TextView nativeAdTitle;
    public final TextView oversHeader;
    public final TextView oversLabel;
    public final TextView overSummaryTitle;
    public final TextView rightCountText;
    public final TextView rightToggle;
    public final TextView runsNeededText;
    public final TextView seriesName;
    public final TextView sessionDiffText;
    public final TextView team1Overs;
    public final TextView team1Score;
    public final TextView team2Overs;
    public final TextView team2Score;
    public final TextView topToggle;
    public final TextView upcomingDateText;
    public final TextView upcomingTimeText;
    public final TextView adsMessageText;
    public final AppCompatTextView bottomToggle;
    /** The bowler's row; set by the subclass, which binds that row's slot. */
    public LinearLayout playerOverviewHeader;
    public final TextView seriesDateText;
    /**
     * This is the loadingBar view once more; scoreLoader is a third name for it.
     */
    public final ProgressBar loaderView;
    public final ProgressBar scoreLoader;
    public final LinearLayout testInningsRow1;
    public final LinearLayout testInningsRow2;
    public final LinearLayout limitedOversRow1;
    public final LinearLayout limitedOversRow2;
    public final LinearLayout batsman1Row;
    /**
     * Same LinearLayout as batsman1Row.
     */
    public final LinearLayout marketsHeader;
    public final LinearLayout batsman2Row;
    /**
     * Same LinearLayout as batsman2Row.
     */
    public final LinearLayout overOverviewHeader;
    public final LinearLayout drsLayout;
    public final LinearLayout powerplayLayout;
    public final LinearLayout sessionSection1;
    public final LinearLayout sessionSection2;
    public final LinearLayout lambiLayout;
    public final CardView liveScoreLayout;
    public final CardView upcomingLayout;
    public final CardView scoreboardLayout;
    public final CardView seriesButton;
    /**
     * Same card as seriesButton, both being summaryCard.
     */
    public final CardView sessionsHeader;
    public final CardView overSummaryLayout;
    public final CardView baselineTestLayout;
    public final CardView baselineLayout;
    public final CardView ballsLayout;
    public final CardView lastOversLayout;
    public final CardView batsmanStatsLayout;
    /**
     * Same card as batsmanStatsLayout.
     */
    public final CardView newBatsmanLayout;
    public final CardView bowlerStatsLayout;
    /**
     * Same card as bowlerStatsLayout.
     */
    public final CardView newBowlerLayout;
    public final CardView nativeAdLayout;
    public final CardView adsMessageLayout;
    public final CardView matchListLayout;
    public final CardView sessionLayout;
    public final RecyclerView sessionList1;
    public final RecyclerView sessionList2;
    public final RecyclerView ballsRecycler;
    public final RecyclerView lastOversRecycler;
    /**
     * Same RecyclerView as lastOversRecycler.
     */
    public final RecyclerView overOverviewList;
    public final RecyclerView matchRecycler;
    public final CircleImageView commentryBatsman1;
    public final CircleImageView commentryBatsman2;
    public final CircleImageView commentryBowler;
    public final CircleImageView teamFlagBatsman;
    public final CircleImageView teamFlagBowler;
    public final CircleImageView favShortName;
    public final CircleImageView newbatsMenImage;
    public final CircleImageView newBowlerImage;
    public final ImageView strikerIcon;
    public final ImageView team1Flag;
    public final ImageView team2Flag;
    public final ImageView team1StateIcon;
    public final ImageView team2StateIcon;
    public final ImageView nativeAdImage;
    public final ImageView seriesImage;
    public final AppCompatImageView muteIcon;
    public final LottieAnimationView ballStatusAnimation;
    public final SwitchMaterial muteSwitch;
    public final SwitchMaterial marketMuteSwitch;
    /**
     * Same switch as marketMuteSwitch.
     */
    public final SwitchMaterial muteMarketSwitch;
    public final SwitchMaterial sessionMuteSwitch;
    /**
     * Same switch as sessionMuteSwitch.
     */
    public final SwitchMaterial muteSessionSwitch;
    public final MomDetailsBaseBinding topPickLayout;
    public final PitchWeatherBaseBinding matchInfo;
    /**
     * Same child binding as matchInfo and pitchWeatherBinding.
     */
    public final PitchWeatherBaseBinding pitchWeatherLayout;

}
