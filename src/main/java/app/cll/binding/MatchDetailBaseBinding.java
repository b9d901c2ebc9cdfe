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
 * Base of the live-match pager page (item_matches_view_pager): the match, its card, both team
 * flags and batting/bowling icons, the run-rate and required-rate boxes, the score rows of both
 * teams, and the texts for match type, result, team names and venue.
 */
public abstract class MatchDetailBaseBinding extends e_2 {
    public static final int VERSION = 0;

    public MatchDetailModel model;
    public final TextView runRateText;
    public final LinearLayout runRateBox;
    public final LinearLayout testRowOne;
    public final LinearLayout testRowTwo;
    public final LinearLayout requiredRateBox;
    public final LinearLayout statsRowOne;
    public final LinearLayout statsRowTwo;
    public final LinearLayout testRowThree;
    public final LinearLayout testRowFour;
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

    // The same views under the names LiveMatchPagerAdapter reads: the card takes the page's
    // background, the run-rate boxes are the rows shown for a live match, and the limited-overs
    // rows of a test are its first two test rows.
    public final View cardBackground;
    public final LinearLayout runRateRow;
    public final LinearLayout requiredRateRow;
    public final LinearLayout limitedRowOne;
    public final LinearLayout limitedRowTwo;

    public MatchDetailBaseBinding(DataBindingComponent bindingComponent, View root, TextView runRateText,
            LinearLayout runRateBox, LinearLayout testRowOne, LinearLayout testRowTwo, LinearLayout requiredRateBox,
            LinearLayout statsRowOne, LinearLayout statsRowTwo, LinearLayout testRowThree, LinearLayout testRowFour,
            CardView matchCard, TextView requiredRateText, CircleImageView team1Flag, CircleImageView team2Flag,
            ImageView battingIcon, ImageView bowlingIcon, TextView matchTypeText, TextView resultText,
            TextView bsnText, TextView bosnText, TextView btText, TextView botText, TextView venueText) {
        super(bindingComponent, root, 0);
        this.runRateText = runRateText;
        this.runRateBox = runRateBox;
        this.testRowOne = testRowOne;
        this.testRowTwo = testRowTwo;
        this.requiredRateBox = requiredRateBox;
        this.statsRowOne = statsRowOne;
        this.statsRowTwo = statsRowTwo;
        this.testRowThree = testRowThree;
        this.testRowFour = testRowFour;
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
        this.cardBackground = matchCard;
        this.runRateRow = runRateBox;
        this.requiredRateRow = requiredRateBox;
        this.limitedRowOne = testRowOne;
        this.limitedRowTwo = testRowTwo;
    }
}
