/*
 * Holds the views of one inflated squads layout in final fields, filled once by the constructor
 * and never reassigned. Most views are stored twice, under a construction name and under a second
 * name, and the two field groups point at the same objects rather than at separate views. Code
 * that sets visibility or an adapter through either name changes the view the other name also
 * refers to.
 */
package app.cll.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import diamond.exchange.cll.custome.CircleImageView;

/**
 * Views of the squads tab (MatchDetailFragment, layout 2131492953), under the names the fragment
 * gives them where it builds the binding and the names the squads callback (LoadCallback) reads.
 */
public final class MatchDetailBinding2 {
    public final RelativeLayout root;
    public final CardView adView;
    public final LinearLayout adLayout;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout detailLayout;
    public final LinearLayout teamsLayout;
    public final LinearLayout playersLayout;
    public final LinearLayout statsLayout;
    public final CardView winnerCard;
    public final RecyclerView winnerTeamRecycler;
    public final RecyclerView homeTeamRecycler;
    public final RecyclerView fieldingRecycler;
    public final RecyclerView playersRecycler;
    public final RecyclerView awayTeamRecycler;
    public final RecyclerView partnershipRecycler;
    public final CircleImageView homeTeamImage;
    public final CircleImageView awayTeamImage;

    // The same views as the squads callback names them.
    public final CardView playerCard;
    public final CardView squadLayout;
    public final LinearLayout noDataLayout;
    public final LinearLayout headerLayout;
    public final TextView team1Name;
    public final TextView team2Name;
    public final CircleImageView team1Logo;
    public final CircleImageView team2Logo;
    public final LinearLayout playingXiLayout;
    public final RecyclerView team1PlayingXiList;
    public final RecyclerView team2PlayingXiList;
    public final LinearLayout benchLayout;
    public final RecyclerView team1BenchList;
    public final RecyclerView team2BenchList;
    public final LinearLayout substituteLayout;
    public final RecyclerView team1SubstituteList;
    public final RecyclerView team2SubstituteList;

    /**
     * Takes nineteen views in the order its parameters list them and stores each as given with no
     * null check; many parameters share a type, so a swapped argument compiles and silently moves
     * a view under the wrong names.
     */
    public MatchDetailBinding2(RelativeLayout root, CardView adView, LinearLayout adLayout, ProgressBar progressBar,
            TextView titleText, TextView subtitleText, LinearLayout detailLayout, LinearLayout teamsLayout,
            LinearLayout playersLayout, LinearLayout statsLayout, CardView winnerCard,
            RecyclerView winnerTeamRecycler, RecyclerView homeTeamRecycler, RecyclerView fieldingRecycler,
            RecyclerView playersRecycler, RecyclerView awayTeamRecycler, RecyclerView partnershipRecycler,
            CircleImageView homeTeamImage, CircleImageView awayTeamImage) {
        this.root = root;
        this.adView = adView;
        this.adLayout = adLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailLayout = detailLayout;
        this.teamsLayout = teamsLayout;
        this.playersLayout = playersLayout;
        this.statsLayout = statsLayout;
        this.winnerCard = winnerCard;
        this.winnerTeamRecycler = winnerTeamRecycler;
        this.homeTeamRecycler = homeTeamRecycler;
        this.fieldingRecycler = fieldingRecycler;
        this.playersRecycler = playersRecycler;
        this.awayTeamRecycler = awayTeamRecycler;
        this.partnershipRecycler = partnershipRecycler;
        this.homeTeamImage = homeTeamImage;
        this.awayTeamImage = awayTeamImage;

        // The card holding both squads, its header (team names and logos), the no-data message,
        // and the playing XI, bench and substitutes sections with each team's list.
        this.playerCard = winnerCard;
        // playerCard and squadLayout are both winnerCard, so hiding the squad card also hides what
        // playerCard names.
        this.squadLayout = winnerCard;
        // noDataLayout is the same LinearLayout as adLayout, so showing the no-data message and
        // toggling adLayout act on one view.
        this.noDataLayout = adLayout;
        this.headerLayout = detailLayout;
        this.team1Name = titleText;
        this.team2Name = subtitleText;
        this.team1Logo = homeTeamImage;
        this.team2Logo = awayTeamImage;
        this.playingXiLayout = playersLayout;
        // For the playing XI, team 1 is homeTeamRecycler and team 2 is awayTeamRecycler, so an
        // adapter set on homeTeamRecycler is the one team1PlayingXiList shows.
        this.team1PlayingXiList = homeTeamRecycler;
        this.team2PlayingXiList = awayTeamRecycler;
        this.benchLayout = teamsLayout;
        // The bench lists pair winnerTeamRecycler with fieldingRecycler, and the substitute lists
        // below pair playersRecycler with partnershipRecycler; the construction names do not
        // follow this pairing, so reordering these assignments swaps which team's players appear
        // in which section.
        this.team1BenchList = winnerTeamRecycler;
        this.team2BenchList = fieldingRecycler;
        this.substituteLayout = statsLayout;
        this.team1SubstituteList = playersRecycler;
        this.team2SubstituteList = partnershipRecycler;
    }
}
