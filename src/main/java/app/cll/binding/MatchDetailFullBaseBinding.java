package app.cll.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import c0.e_2;
import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.MatchDetailModel;

/**
 * Base of the match list row (item_matches): the views of the live-match page plus the ad
 * container card, the man-of-the-match image and three more rows.
 */
public abstract class MatchDetailFullBaseBinding extends e_2 {
    public static final int VIEW_FLAGS = 0;

    public MatchDetailModel model;
    public final TextView runRateText;
    public final CircleImageView momImage;
    public final CardView adContainer;
    public final LinearLayout runRateBox;
    public final LinearLayout extraRowOne;
    public final LinearLayout extraRowThree;
    public final LinearLayout testRowOne;
    public final LinearLayout testRowTwo;
    public final LinearLayout requiredRateBox;
    public final LinearLayout statsRowOne;
    public final LinearLayout statsRowTwo;
    public final LinearLayout testRowThree;
    public final LinearLayout testRowFour;
    public final LinearLayout extraRowTwo;
    public final CardView matchCard;
    public final TextView requiredRateText;
    public final CircleImageView team1Flag;
    public final CircleImageView team2Flag;
    public final ImageView battingIcon;
    public final ImageView bowlingIcon;
    public final TextView matchTypeText;
    public final TextView resultText;
    public final TextView bsnText;
    public final TextView bosnText;
    public final TextView btText;
    public final TextView botText;
    public final TextView venueText;

    // The same views under the names MatchAdapter reads, matched to LiveMatchPagerAdapter's use
    // of the page's views: the card takes the row's background; the run-rate boxes are the live
    // rows and the status boxes whose gravity is set; the stats rows are the test balls/overs
    // rows, the first two test rows the runs/wickets (limited-overs) rows, the last two the
    // extras/run-rate rows; the three extra rows are the wickets, extras and man-of-the-match
    // rows (the last one also the row an upcoming match hides), and the man-of-the-match image is
    // its label and picture.
    public final View resultBackground;
    public final LinearLayout oversLayout;
    public final LinearLayout runRateLayout;
    public final LinearLayout leftStatus;
    public final LinearLayout rightStatus;
    public final LinearLayout testBallsLayout;
    public final LinearLayout testOversLayout;
    public final LinearLayout testRunsLayout;
    public final LinearLayout testWicketsLayout;
    public final LinearLayout testExtrasLayout;
    public final LinearLayout testRunRateLayout;
    public final LinearLayout limitOversLayout;
    public final LinearLayout limitRunsLayout;
    public final LinearLayout wicketsLayout;
    public final LinearLayout dismissedLayout;
    public final LinearLayout extrasLayout;
    public final LinearLayout momLayout;
    public final View momLabel;
    public final CircleImageView momPlayer;

    public MatchDetailFullBaseBinding(DataBindingComponent bindingComponent, View root, TextView runRateText,
            CircleImageView momImage, CardView adContainer, LinearLayout runRateBox, LinearLayout extraRowOne,
            LinearLayout extraRowThree, LinearLayout testRowOne, LinearLayout testRowTwo,
            LinearLayout requiredRateBox, LinearLayout statsRowOne, LinearLayout statsRowTwo,
            LinearLayout testRowThree, LinearLayout testRowFour, LinearLayout extraRowTwo, CardView matchCard,
            TextView requiredRateText, CircleImageView team1Flag, CircleImageView team2Flag, ImageView battingIcon,
            ImageView bowlingIcon, TextView matchTypeText, TextView resultText, TextView bsnText, TextView bosnText,
            TextView btText, TextView botText, TextView venueText) {
        super(bindingComponent, root, 0);
        this.runRateText = runRateText;
        this.momImage = momImage;
        this.adContainer = adContainer;
        this.runRateBox = runRateBox;
        this.extraRowOne = extraRowOne;
        this.extraRowThree = extraRowThree;
        this.testRowOne = testRowOne;
        this.testRowTwo = testRowTwo;
        this.requiredRateBox = requiredRateBox;
        this.statsRowOne = statsRowOne;
        this.statsRowTwo = statsRowTwo;
        this.testRowThree = testRowThree;
        this.testRowFour = testRowFour;
        this.extraRowTwo = extraRowTwo;
        this.matchCard = matchCard;
        this.requiredRateText = requiredRateText;
        this.team1Flag = team1Flag;
        this.team2Flag = team2Flag;
        this.battingIcon = battingIcon;
        this.bowlingIcon = bowlingIcon;
        this.matchTypeText = matchTypeText;
        this.resultText = resultText;
        this.bsnText = bsnText;
        this.bosnText = bosnText;
        this.btText = btText;
        this.botText = botText;
        this.venueText = venueText;
        this.resultBackground = matchCard;
        this.oversLayout = runRateBox;
        this.runRateLayout = requiredRateBox;
        this.leftStatus = runRateBox;
        this.rightStatus = requiredRateBox;
        this.testBallsLayout = statsRowOne;
        this.testOversLayout = statsRowTwo;
        this.testRunsLayout = testRowOne;
        this.testWicketsLayout = testRowTwo;
        this.testExtrasLayout = testRowThree;
        this.testRunRateLayout = testRowFour;
        this.limitOversLayout = testRowOne;
        this.limitRunsLayout = testRowTwo;
        this.wicketsLayout = extraRowOne;
        this.dismissedLayout = extraRowThree;
        this.extrasLayout = extraRowTwo;
        this.momLayout = extraRowThree;
        this.momLabel = momImage;
        this.momPlayer = momImage;
    }
}
