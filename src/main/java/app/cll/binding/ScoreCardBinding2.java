package app.cll.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.ScoreModel;

/**
 * Abstract holder for thirty-one score card views plus the model. ScoreCardBindingImpl supplies
 * every view from its binding slots.
 */
public abstract class ScoreCardBinding2 extends c0.e_2 {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final TextView team1Name;

  public final TextView team2Name;

  public final CardView team1Card;

  public final RelativeLayout headerPanel;

  public final TextView team1Score;

  public final TextView team2Score;

  public final ProgressBar progressBar;

  public final TextView statusText;

  public final LinearLayout innerContainer;

  public final NestedScrollView scrollContainer;

  public final CardView bottomCard;

  public final LinearLayout oversContainer;

  public final LinearLayout infoContainer;

  public final LinearLayout detailContainer;

  public final LinearLayout extrasContainer;

  public final LinearLayout wicketsContainer;

  public final LinearLayout bowlersContainer;

  public final TextView matchTitleText;

  public final TextView matchSubtitleText;

  public final RecyclerView inningsList;

  public final TextView scoreviewTarget;

  public final TextView rateView;

  public final CircleImageView team1Logo;

  public final ImageView team1Logo2;

  public final CircleImageView team2Logo;

  public final ImageView team2Logo2;

  public final TextView over;

  public final TextView team1Extras;

  public final TextView team2Extras;

  public final TextView team1RunRate;

  public final TextView team2RunRate;

  /**
   * No lock guards this field. The subclass copies it into a local once per C pass, so a model
   * swapped mid-pass shows only on the next pass.
   */
  public ScoreModel mModel;

  /**
   * Views arrive by position, and the subclass casts its slots in exactly this parameter order.
   * Reordering the parameters swaps views, or fails a cast when the types differ.
   */
  public ScoreCardBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      TextView team1Name, TextView team2Name, CardView team1Card,
      RelativeLayout headerPanel, TextView team1Score, TextView team2Score, ProgressBar progressBar,
      TextView statusText, LinearLayout innerContainer, NestedScrollView scrollContainer,
      CardView bottomCard, LinearLayout oversContainer, LinearLayout infoContainer,
      LinearLayout detailContainer, LinearLayout extrasContainer, LinearLayout wicketsContainer,
      LinearLayout bowlersContainer, TextView matchTitleText, TextView matchSubtitleText,
      RecyclerView inningsList, TextView scoreviewTarget, TextView rateView,
      CircleImageView team1Logo, ImageView team1Logo2, CircleImageView team2Logo,
      ImageView team2Logo2, TextView over, TextView team1Extras, TextView team2Extras,
      TextView team1RunRate, TextView team2RunRate) {
    super(_bindingComponent, _root, 0);
    // Each field is final and assigned once here, and none is checked for null.
    this.team1Name = team1Name;
    this.team2Name = team2Name;
    this.team1Card = team1Card;
    this.headerPanel = headerPanel;
    this.team1Score = team1Score;
    this.team2Score = team2Score;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.innerContainer = innerContainer;
    this.scrollContainer = scrollContainer;
    this.bottomCard = bottomCard;
    this.oversContainer = oversContainer;
    this.infoContainer = infoContainer;
    this.detailContainer = detailContainer;
    this.extrasContainer = extrasContainer;
    this.wicketsContainer = wicketsContainer;
    this.bowlersContainer = bowlersContainer;
    this.matchTitleText = matchTitleText;
    this.matchSubtitleText = matchSubtitleText;
    this.inningsList = inningsList;
    this.scoreviewTarget = scoreviewTarget;
    this.rateView = rateView;
    this.team1Logo = team1Logo;
    this.team1Logo2 = team1Logo2;
    this.team2Logo = team2Logo;
    this.team2Logo2 = team2Logo2;
    this.over = over;
    this.team1Extras = team1Extras;
    this.team2Extras = team2Extras;
    this.team1RunRate = team1RunRate;
    this.team2RunRate = team2RunRate;
  }
}
