package app.cll.binding;

import android.view.View;

/**
 * Base for the match-info screen. It holds every view the subclass maps, the nested weather/pitch
 * binding and the info model. All view fields are final and are set once in the constructor.
 */
public abstract class MatchInfoBindingBase extends c0.e_2 {
  /**
   * Each field is taken from the constructor parameter of the same name, and none is checked for
   * null here.
   */
  public final android.widget.ImageView teamOneLogo;
  public final android.widget.ImageView teamTwoLogo;
  public final android.widget.TextView firstInningsAverage;
  public final android.widget.TextView secondInningsAverage;
  public final android.widget.TextView matchWonBatFirst;
  public final android.widget.TextView matchWonBowlFirst;
  public final android.widget.RelativeLayout teamOneLayout;
  public final android.widget.RelativeLayout teamTwoLayout;
  public final android.widget.TextView teamOneScore;
  public final android.widget.TextView teamTwoScore;
  public final android.widget.TextView teamOneOvers;
  public final android.widget.TextView highestChased;
  public final android.widget.TextView highestTotal;
  public final androidx.recyclerview.widget.RecyclerView teamOneRecycler;
  public final androidx.recyclerview.widget.RecyclerView teamTwoRecycler;
  public final android.widget.TextView lowestChased;
  public final android.widget.TextView lowestTotal;
  public final android.widget.TextView tossLabel;
  public final android.widget.TextView venueLabel;
  public final androidx.cardview.widget.CardView summaryCard;
  public final android.widget.TextView seriesLabel;
  public final android.widget.TextView statusLabel;
  public final android.widget.ProgressBar progressBar;
  public final diamond.exchange.cll.custome.CircularProgressBar teamOneProgress;
  public final diamond.exchange.cll.custome.CircularProgressBar teamTwoProgress;
  public final androidx.core.widget.NestedScrollView scrollView;
  public final androidx.cardview.widget.CardView oddsCard;
  public final androidx.cardview.widget.CardView squadCard;
  public final androidx.recyclerview.widget.RecyclerView teamOneSquad;
  public final androidx.recyclerview.widget.RecyclerView teamTwoSquad;
  public final android.widget.ImageView pitchImage;
  public final android.widget.TextView pitchLabel;
  public final diamond.exchange.cll.custome.CircleImageView teamOnePlayerImage;
  public final diamond.exchange.cll.custome.CircleImageView teamOneCaptainImage;
  public final diamond.exchange.cll.custome.CircleImageView teamTwoPlayerImage;
  public final diamond.exchange.cll.custome.CircleImageView teamTwoCaptainImage;
  public final android.widget.TextView teamOneCaptain;
  public final android.widget.TextView teamTwoCaptain;
  public final diamond.exchange.cll.custome.CircleImageView umpireImageOne;
  public final diamond.exchange.cll.custome.CircleImageView umpireImageTwo;
  public final android.widget.TextView tossWinnerLabel;
  public final android.widget.TextView tossDetailLabel;
  public final android.widget.TextView matchNoteLabel;

  /**
   * Binding of the included weather/pitch layout. MatchInfoBinding links itself to it and calls
   * into it from H, F and C, so pending work in the include counts as pending for the whole
   * screen.
   */
  public final PitchWeatherBaseBinding weatherPitch;

  /**
   * Model read by MatchInfoBinding.C. It stays mutable, and while it is null, C hands null to
   * every text view it binds.
   */
  public diamond.exchange.cll.model.InfoModel mInfo;

  /**
   * Parameters are matched strictly by position, and many share a type (TextView, CircleImageView,
   * RecyclerView). Reordering them here without reordering the subclass's casts would still
   * compile but would put views in the wrong fields.
   */
  public MatchInfoBindingBase(androidx.databinding.DataBindingComponent _bindingComponent,
      View _root, android.widget.ImageView teamOneLogo, android.widget.ImageView teamTwoLogo,
      android.widget.TextView firstInningsAverage, android.widget.TextView secondInningsAverage,
      android.widget.TextView matchWonBatFirst, android.widget.TextView matchWonBowlFirst,
      android.widget.RelativeLayout teamOneLayout, android.widget.RelativeLayout teamTwoLayout,
      android.widget.TextView teamOneScore, android.widget.TextView teamTwoScore,
      android.widget.TextView teamOneOvers, android.widget.TextView highestChased,
      android.widget.TextView highestTotal, androidx.recyclerview.widget.RecyclerView teamOneRecycler,
      androidx.recyclerview.widget.RecyclerView teamTwoRecycler, android.widget.TextView lowestChased,
      android.widget.TextView lowestTotal, android.widget.TextView tossLabel,
      android.widget.TextView venueLabel, androidx.cardview.widget.CardView summaryCard,
      android.widget.TextView seriesLabel, android.widget.TextView statusLabel,
      android.widget.ProgressBar progressBar, diamond.exchange.cll.custome.CircularProgressBar teamOneProgress,
      diamond.exchange.cll.custome.CircularProgressBar teamTwoProgress,
      androidx.core.widget.NestedScrollView scrollView, androidx.cardview.widget.CardView oddsCard,
      androidx.cardview.widget.CardView squadCard, androidx.recyclerview.widget.RecyclerView teamOneSquad,
      androidx.recyclerview.widget.RecyclerView teamTwoSquad, android.widget.ImageView pitchImage,
      android.widget.TextView pitchLabel, diamond.exchange.cll.custome.CircleImageView teamOnePlayerImage,
      diamond.exchange.cll.custome.CircleImageView teamOneCaptainImage,
      diamond.exchange.cll.custome.CircleImageView teamTwoPlayerImage,
      diamond.exchange.cll.custome.CircleImageView teamTwoCaptainImage,
      android.widget.TextView teamOneCaptain, android.widget.TextView teamTwoCaptain,
      diamond.exchange.cll.custome.CircleImageView umpireImageOne,
      diamond.exchange.cll.custome.CircleImageView umpireImageTwo,
      android.widget.TextView tossWinnerLabel, android.widget.TextView tossDetailLabel,
      android.widget.TextView matchNoteLabel, PitchWeatherBaseBinding weatherPitch) {
    super(_bindingComponent, _root, 1);
    this.teamOneLogo = teamOneLogo;
    this.teamTwoLogo = teamTwoLogo;
    this.firstInningsAverage = firstInningsAverage;
    this.secondInningsAverage = secondInningsAverage;
    this.matchWonBatFirst = matchWonBatFirst;
    this.matchWonBowlFirst = matchWonBowlFirst;
    this.teamOneLayout = teamOneLayout;
    this.teamTwoLayout = teamTwoLayout;
    this.teamOneScore = teamOneScore;
    this.teamTwoScore = teamTwoScore;
    this.teamOneOvers = teamOneOvers;
    this.highestChased = highestChased;
    this.highestTotal = highestTotal;
    this.teamOneRecycler = teamOneRecycler;
    this.teamTwoRecycler = teamTwoRecycler;
    this.lowestChased = lowestChased;
    this.lowestTotal = lowestTotal;
    this.tossLabel = tossLabel;
    this.venueLabel = venueLabel;
    this.summaryCard = summaryCard;
    this.seriesLabel = seriesLabel;
    this.statusLabel = statusLabel;
    this.progressBar = progressBar;
    this.teamOneProgress = teamOneProgress;
    this.teamTwoProgress = teamTwoProgress;
    this.scrollView = scrollView;
    this.oddsCard = oddsCard;
    this.squadCard = squadCard;
    this.teamOneSquad = teamOneSquad;
    this.teamTwoSquad = teamTwoSquad;
    this.pitchImage = pitchImage;
    this.pitchLabel = pitchLabel;
    this.teamOnePlayerImage = teamOnePlayerImage;
    this.teamOneCaptainImage = teamOneCaptainImage;
    this.teamTwoPlayerImage = teamTwoPlayerImage;
    this.teamTwoCaptainImage = teamTwoCaptainImage;
    this.teamOneCaptain = teamOneCaptain;
    this.teamTwoCaptain = teamTwoCaptain;
    this.umpireImageOne = umpireImageOne;
    this.umpireImageTwo = umpireImageTwo;
    this.tossWinnerLabel = tossWinnerLabel;
    this.tossDetailLabel = tossDetailLabel;
    this.matchNoteLabel = matchNoteLabel;
    this.weatherPitch = weatherPitch;
  }
}
