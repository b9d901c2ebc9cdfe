/*
 * Fills a larger match card from a MatchDetailModel. The private constructor receives an Object[]
 * of 50 view slots. It keeps 21 text views, passes 27 views to the base class, clears the tags of
 * the root and 28 text views, and then calls L and H. mDirtyFlags carries pending work and is
 * guarded by the object's monitor in F, H and C: H sets it to 2, F tests it for nonzero, and C
 * takes and zeroes it. On a pass with bit 0 or 1 set, C pulls 25 strings from the model, or keeps
 * them null when there is no model, and passes each one to its view.
 */
package app.cll.binding;

import diamond.exchange.cll.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import c0.e_2;
import c3.h_2;
import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.MatchDetailModel;

public final class MatchDetailFullBinding extends MatchDetailFullBaseBinding {
    /**
     * Ties layout ids to slots 29 to 49, with R.id.card taking 49. The private constructor indexes
     * the array by these numbers, and it also reads slots 0 to 28, which have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so F reports work before anything has run. C looks only at bits 0 and 1,
     * and -1 & 0x3 = 3 passes that test.
     */
    public long mDirtyFlags = -1L;
    /**
     * Text views held by this class. The other card views go to the base class through the super
     * call, and seven of them come back as inherited fields used in C.
     */
    public final TextView over1Text;
    public final TextView score1Text;
    public final TextView over1TestText;
    public final TextView score2Text;
    public final TextView over2Text;
    public final TextView score2Label;
    public final TextView over2Label;
    public final TextView score2TestText;
    public final TextView over2TestText;
    public final TextView date2Text;
    public final TextView timeText;
    public final TextView shortNameText;
    public final TextView favouriteText;
    public final TextView m1Text;
    public final TextView m2Text;
    public final TextView momText;
    public final TextView dateText;
    public final TextView timeLabel;
    public final TextView score1Label;
    public final TextView over1Label;
    public final TextView score1Extra;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.matchCard, 29);
        sViewsWithIds.put(R.id.extraRowOne, 30);
        sViewsWithIds.put(R.id.statsRowOne, 31);
        sViewsWithIds.put(R.id.team1Flag, 32);
        sViewsWithIds.put(R.id.testRowOne, 33);
        sViewsWithIds.put(R.id.testRowThree, 34);
        sViewsWithIds.put(R.id.battingIcon, 35);
        sViewsWithIds.put(R.id.statsRowTwo, 36);
        sViewsWithIds.put(R.id.team2Flag, 37);
        sViewsWithIds.put(R.id.testRowTwo, 38);
        sViewsWithIds.put(R.id.testRowFour, 39);
        sViewsWithIds.put(R.id.bowlingIcon, 40);
        sViewsWithIds.put(R.id.runRateBox, 41);
        sViewsWithIds.put(R.id.runRateText, 42);
        sViewsWithIds.put(R.id.requiredRateText, 43);
        sViewsWithIds.put(R.id.extraRowTwo, 44);
        sViewsWithIds.put(R.id.statusRow, 45);
        sViewsWithIds.put(R.id.requiredRateBox, 46);
        sViewsWithIds.put(R.id.extraRowThree, 47);
        sViewsWithIds.put(R.id.momImage, 48);
        sViewsWithIds.put(R.id.card, 49);
    }

    public MatchDetailFullBinding(View root) {
        // 50 is the highest slot read, 49, plus one. A shorter returned array would make the
        // constructor's bindings[49] throw ArrayIndexOutOfBoundsException.
        this(root, e_2.J(root, 50, null, sViewsWithIds));
    }

    private MatchDetailFullBinding(View root, Object[] bindings) {
        // All 27 arguments are positional, and many repeat a type: several are CardViews,
        // LinearLayouts or TextViews. Reordering two of the same type compiles, yet binds the
        // wrong view to each parameter.
        super(null, root, (TextView) bindings[42]
            , (CircleImageView) bindings[48]
            , (CardView) bindings[49]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[44]
            , (CardView) bindings[29]
            , (TextView) bindings[43]
            , (CircleImageView) bindings[32]
            , (CircleImageView) bindings[37]
            , (ImageView) bindings[35]
            , (ImageView) bindings[40]
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 0, the root, is cast to LinearLayout just above, so a root view of another type
        // throws ClassCastException. Each owned view is then kept and its tag set to null.
        this.over1Text = (TextView) bindings[10];
        ((View) this.over1Text).setTag(null);
        this.score1Text = (TextView) bindings[11];
        ((View) this.score1Text).setTag(null);
        this.over1TestText = (TextView) bindings[12];
        ((View) this.over1TestText).setTag(null);
        this.score2Text = (TextView) bindings[15];
        ((View) this.score2Text).setTag(null);
        this.over2Text = (TextView) bindings[16];
        ((View) this.over2Text).setTag(null);
        this.score2Label = (TextView) bindings[17];
        ((View) this.score2Label).setTag(null);
        this.over2Label = (TextView) bindings[18];
        ((View) this.over2Label).setTag(null);
        this.score2TestText = (TextView) bindings[19];
        ((View) this.score2TestText).setTag(null);
        this.over2TestText = (TextView) bindings[20];
        ((View) this.over2TestText).setTag(null);
        this.date2Text = (TextView) bindings[22];
        ((View) this.date2Text).setTag(null);
        this.timeText = (TextView) bindings[23];
        ((View) this.timeText).setTag(null);
        this.shortNameText = (TextView) bindings[24];
        ((View) this.shortNameText).setTag(null);
        this.favouriteText = (TextView) bindings[25];
        ((View) this.favouriteText).setTag(null);
        this.m1Text = (TextView) bindings[26];
        ((View) this.m1Text).setTag(null);
        this.m2Text = (TextView) bindings[27];
        ((View) this.m2Text).setTag(null);
        this.momText = (TextView) bindings[28];
        ((View) this.momText).setTag(null);
        this.dateText = (TextView) bindings[3];
        ((View) this.dateText).setTag(null);
        this.timeLabel = (TextView) bindings[4];
        ((View) this.timeLabel).setTag(null);
        this.score1Label = (TextView) bindings[7];
        ((View) this.score1Label).setTag(null);
        this.over1Label = (TextView) bindings[8];
        ((View) this.over1Label).setTag(null);
        this.score1Extra = (TextView) bindings[9];
        ((View) this.score1Extra).setTag(null);
        // These are inherited views; their tags are reset here too, after the owned ones.
        this.matchTypeText.setTag(null);
        this.resultText.setTag(null);
        this.bsnText.setTag(null);
        this.bosnText.setTag(null);
        this.btText.setTag(null);
        this.botText.setTag(null);
        this.venueText.setTag(null);
        L(root);
        // Called last, once every field is assigned. H writes 2 into mDirtyFlags, marking a full
        // rebind that the next C pass applies to all 28 views.
        H();
    }

    /**
     * Nonzero flags mean pending work whichever bits are set, so the initial -1 counts. The check
     * runs under the lock that C uses to clear the flags.
     */
    @Override
    public final boolean F() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 2 instead of OR-ing. C handles bit 1 exactly like bit 0, so a
     * model change raised before this call is still bound. K is called after the lock is released.
     */
    @Override
    public final void H() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        K();
    }

    /**
     * Reading and zeroing under the lock means a bit raised during the view updates below is kept
     * for the next pass, rather than wiped when this one ends.
     */
    @Override
    public final void C() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so a reassignment during the pass cannot mix two models across
        // the views.
        MatchDetailModel model = this.model;
        // Each string defaults to null. With no model all of them stay null, and the second block
        // still passes null to every view.
        String over1Extra = null;
        String venue = null;
        String score1Test = null;
        String score2Test = null;
        String matchType = null;
        String m1 = null;
        String over2Test = null;
        String over1Test = null;
        String bosn = null;
        String date2 = null;
        String date = null;
        String score1 = null;
        String over1 = null;
        String mom = null;
        String favourite = null;
        String score2 = null;
        String m2 = null;
        String result = null;
        String over2 = null;
        String time = null;
        String bsn = null;
        String over2Extra = null;
        String bt = null;
        String bot = null;
        String shortName = null;
        // bit 0: model changed, bit 1: full rebind requested
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            // Example: flags 1 with a model set gives 1 & 0x3 = 1, so the 25 getters run; flags 0
            // skips both blocks and nothing changes.
            over1Extra = model.over1_();
            venue = model.getVenue();
            score1Test = model.score1Test();
            score2Test = model.score2Test();
            matchType = model.matchTypeFormate();
            m1 = model.getM1();
            over2Test = model.over2Test();
            over1Test = model.over1Test();
            bosn = model.getBosn();
            date2 = model.date2();
            date = model.date();
            score1 = model.score1();
            over1 = model.over1();
            mom = model.mom();
            favourite = model.favourit();
            score2 = model.score2();
            m2 = model.getM2();
            result = model.getResult();
            over2 = model.over2();
            time = model.time();
            bsn = model.getBsn();
            over2Extra = model.over2_();
            bt = model.getBt();
            bot = model.getBot();
            shortName = model.short_name();
        }
        // There is no null check here: bits 0 and 1 alone decide whether the views are written,
        // model or not.
        if ((dirtyFlags & 0x3L) != 0) {
            h_2.v(this.over1Text, over1Extra);
            h_2.v(this.score1Text, score1Test);
            h_2.v(this.over1TestText, over1Test);
            h_2.v(this.score2Text, score2);
            h_2.v(this.over2Text, over2);
            h_2.v(this.score2Label, score2);
            h_2.v(this.over2Label, over2Extra);
            h_2.v(this.score2TestText, score2Test);
            h_2.v(this.over2TestText, over2Test);
            h_2.v(this.date2Text, date2);
            h_2.v(this.timeText, time);
            h_2.v(this.shortNameText, shortName);
            h_2.v(this.favouriteText, favourite);
            h_2.v(this.m1Text, m1);
            h_2.v(this.m2Text, m2);
            h_2.v(this.momText, mom);
            h_2.v(this.dateText, date);
            h_2.v(this.timeLabel, time);
            h_2.v(this.score1Label, score1);
            h_2.v(this.over1Label, over1);
            h_2.v(this.score1Extra, score1);
            h_2.v(this.matchTypeText, matchType);
            h_2.v(this.resultText, result);
            h_2.v(this.bsnText, bsn);
            h_2.v(this.bosnText, bosn);
            h_2.v(this.btText, bt);
            h_2.v(this.botText, bot);
            // Unlike the other views, venueText gets TextView.setText directly, which displays
            // empty text for null.
            this.venueText.setText(venue);
        }
    }
}
