/*
 * Fills a score card layout from a ScoreModel. bindingsOf gets a 41-slot view array from c0.e_2.J,
 * where slot 0 is the RelativeLayout root, slots 1 to 12 are the twelve text views C writes, and
 * slots 13 to 40 are the views sViewsWithIds lists by id. Those id-listed views are handed to
 * ScoreCardBinding2. The private constructor ends with H, which marks the card dirty; F reports
 * pending marks, and C consumes them, reading twelve strings from mModel and passing each with its
 * view to c3.h_2.v. H, F and C touch mDirtyFlags only under the instance lock.
 */
package app.cll.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import diamond.exchange.cll.R;
import diamond.exchange.cll.custome.CircleImageView;

public final class ScoreCardBindingImpl extends ScoreCardBinding2  {

  /**
   * Holds 28 id-to-slot pairs covering slots 13 through 40, one id per slot; slots 1 to 12 have no
   * entry here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerPanel, 13);
    sViewsWithIds.put(R.id.team1Logo2, 14);
    sViewsWithIds.put(R.id.team1Name, 15);
    sViewsWithIds.put(R.id.team1BadgeLayout, 16);
    sViewsWithIds.put(R.id.team1Logo, 17);
    sViewsWithIds.put(R.id.team2_logo_layout, 18);
    sViewsWithIds.put(R.id.team2Logo2, 19);
    sViewsWithIds.put(R.id.team2Name, 20);
    sViewsWithIds.put(R.id.team2BadgeLayout, 21);
    sViewsWithIds.put(R.id.team2Logo, 22);
    sViewsWithIds.put(R.id.extrasContainer2, 23);
    sViewsWithIds.put(R.id.bottomCard, 24);
    sViewsWithIds.put(R.id.oversContainer2, 25);
    sViewsWithIds.put(R.id.progressBar2, 26);
    sViewsWithIds.put(R.id.extrasContainer, 27);
    sViewsWithIds.put(R.id.wicketsContainer, 28);
    sViewsWithIds.put(R.id.extras, 29);
    sViewsWithIds.put(R.id.warnings, 30);
    sViewsWithIds.put(R.id.bowlersRecycler, 31);
    sViewsWithIds.put(R.id.scoreviewTarget, 32);
    sViewsWithIds.put(R.id.result_container, 33);
    sViewsWithIds.put(R.id.rateView, 34);
    sViewsWithIds.put(R.id.commentary2, 35);
    sViewsWithIds.put(R.id.razorpay_contaner, 36);
    sViewsWithIds.put(R.id.team1Card, 37);
    sViewsWithIds.put(R.id.headerPanel2, 38);
    sViewsWithIds.put(R.id.team1Logo3, 39);
    sViewsWithIds.put(R.id.progressBar, 40);
  }

  // views
  public final android.widget.TextView over2;
  public final android.widget.TextView runs2Test;
  public final android.widget.TextView wicket2;
  public final android.widget.TextView runs1;
  public final android.widget.TextView over1;
  public final android.widget.TextView wickets1;
  public final android.widget.TextView overs1;
  public final android.widget.TextView runs2;

  // Invalidate flag(s)
  public long mDirtyFlags = -1L;

  public ScoreCardBindingImpl(View root) {
    this(root, bindingsOf(root));
  }

  private ScoreCardBindingImpl(View root, Object[] bindings) {
    // Slots go to the base in its parameter order, not by id. For example, team1Name gets slot 29,
    // which sViewsWithIds pairs with R.id.extras, and bottomCard gets slot 13, paired with
    // R.id.headerPanel. Each cast must fit the view in its slot, or a ClassCastException ends
    // construction.
    super(null, root, (TextView) bindings[29], (TextView) bindings[34], (CardView) bindings[37],
        (RelativeLayout) bindings[39], (TextView) bindings[18], (TextView) bindings[25],
        (ProgressBar) bindings[40], (TextView) bindings[32], (LinearLayout) bindings[28],
        (NestedScrollView) bindings[36], (CardView) bindings[13], (LinearLayout) bindings[16],
        (LinearLayout) bindings[23], (LinearLayout) bindings[21], (LinearLayout) bindings[19],
        (LinearLayout) bindings[26], (LinearLayout) bindings[33], (TextView) bindings[31],
        (TextView) bindings[30], (RecyclerView) bindings[38], (TextView) bindings[17],
        (TextView) bindings[24], (CircleImageView) bindings[15], (ImageView) bindings[20],
        (CircleImageView) bindings[22], (ImageView) bindings[27], (TextView) bindings[35],
        (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[1],
        (TextView) bindings[7]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Slots 1 to 12 are split: slots 1, 2, 7 and 8 went to the base as team1RunRate, team1Extras,
    // team2RunRate and team2Extras, and the other eight become the fields here.
    this.over2 = (android.widget.TextView) bindings[10];
    this.over2.setTag(null);
    this.runs2Test = (android.widget.TextView) bindings[11];
    this.runs2Test.setTag(null);
    this.wicket2 = (android.widget.TextView) bindings[12];
    this.wicket2.setTag(null);
    this.runs1 = (android.widget.TextView) bindings[3];
    this.runs1.setTag(null);
    this.over1 = (android.widget.TextView) bindings[4];
    this.over1.setTag(null);
    this.wickets1 = (android.widget.TextView) bindings[5];
    this.wickets1.setTag(null);
    this.overs1 = (android.widget.TextView) bindings[6];
    this.overs1.setTag(null);
    this.runs2 = (android.widget.TextView) bindings[9];
    this.runs2.setTag(null);
    // These four are the base-class views that C also writes to, and they are cleared alongside
    // the eight local ones.
    this.team1Extras.setTag(null);
    this.team2Extras.setTag(null);
    this.team1RunRate.setTag(null);
    this.team2RunRate.setTag(null);
    L(root);
    H();
  }
  private static Object[] bindingsOf(View root) {
    // Length 41 covers slots 0 to 40, so a new id mapped to slot 41 would need this count raised.
    return c0.e_2.J(root, 41, null, sViewsWithIds);
  }

  @Override
  public final void H() {
    synchronized(this) {
        // 2 passes the 0x3 mask in C, so the next C rewrites all twelve texts.
        mDirtyFlags = 2L;
    }
    K();
  }

  @Override
  public final boolean F() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void C() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step keeps a mark H sets during a pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelScore1Test = null;
    java.lang.String modelScore2Test = null;
    java.lang.String modelOver1Test = null;
    java.lang.String modelBat = null;
    java.lang.String modelOver2Test = null;
    java.lang.String modelOver2 = null;
    java.lang.String modelScore = null;
    java.lang.String modelBsn = null;
    java.lang.String modelOver1 = null;
    java.lang.String modelScore1 = null;
    java.lang.String modelBot = null;
    java.lang.String modelBosn = null;
    // mModel is read once, so every text in a pass comes from one model. Replacing mModel alone
    // does not set mDirtyFlags, so a new model shows only after H runs.
    diamond.exchange.cll.model.ScoreModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, all twelve strings stay null and the nulls are still passed on.
        if (model != null) {
            // read model.score1Test
            modelScore1Test = model.score1Test();
            // read model.score2Test
            modelScore2Test = model.score2Test();
            // read model.over1Test
            modelOver1Test = model.over1Test();
            // read model.bt
            modelBat = model.getBt();
            // read model.over2Test
            modelOver2Test = model.over2Test();
            // read model.over2_
            modelOver2 = model.over2_();
            // read model.score2
            modelScore = model.score2();
            // read model.bsn
            modelBsn = model.getBsn();
            // read model.over1_
            modelOver1 = model.over1_();
            // read model.score1
            modelScore1 = model.score1();
            // read model.bot
            modelBot = model.getBot();
            // read model.bosn
            modelBosn = model.getBosn();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Views and model values pair up as follows, whatever the names suggest: runs2Test shows
      // score2Test, wicket2 shows over2Test, wickets1 shows score1Test, overs1 shows over1Test,
      // and runs2 shows score2 (held in modelScore). team1RunRate shows bt and team2RunRate shows
      // bot.
      c3.h_2.v(this.over2, modelOver2);
      c3.h_2.v(this.runs2Test, modelScore2Test);
      c3.h_2.v(this.wicket2, modelOver2Test);
      c3.h_2.v(this.runs1, modelScore1);
      c3.h_2.v(this.over1, modelOver1);
      c3.h_2.v(this.wickets1, modelScore1Test);
      c3.h_2.v(this.overs1, modelOver1Test);
      c3.h_2.v(this.runs2, modelScore);
      c3.h_2.v(this.team1Extras, modelBsn);
      c3.h_2.v(this.team2Extras, modelBosn);
      c3.h_2.v(this.team1RunRate, modelBat);
      c3.h_2.v(this.team2RunRate, modelBot);
    }
  }
}
