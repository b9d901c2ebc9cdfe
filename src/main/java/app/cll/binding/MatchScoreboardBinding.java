/*
 * Binds the root view of a match scoreboard screen to three data models: a score model, an over
 * summary model and a session model. It does this by writing each model's string getters into
 * TextViews. A static table describes 193 binding slots, made of two included sub-layouts plus
 * views found by id; the public constructor fills these slots, passes most of them to the
 * MatchSummaryBinding superclass and keeps the rest in its own fields. Setters record which model
 * changed as bits in dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, rewrites only the groups of texts whose bits are set, then runs the two included bindings;
 * construction ends with invalidateAll so the first pass rewrites every group.
 */
package app.cll.binding;

import diamond.exchange.cll.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import c0.e_2;
import adapters.FirebaseDb;

/**
 * Final subclass that owns the dirty-bit bookkeeping. The model fields and most view fields it
 * reads and writes are declared in MatchSummaryBinding; the fields below cover the views only this
 * class binds.
 */
public final class MatchScoreboardBinding extends MatchSummaryBinding {

    /**
     * Describes the include slots. For container slots 28 and 47 it records the included layout
     * name, the binding-array index where the included binding lands (74 and 75) and the layout
     * resource. It is shared by every instance and filled once in the static initializer.
     */
    public static final IncludedLayouts includes;
    /**
     * Maps a view resource id to its fixed slot in the bindings array, covering slots 76 to 192.
     * These views are located by id and are passed on as views, not written from a model in this
     * class.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bitmask of pending work, read and cleared by executeBindings under the instance lock. It
     * starts at -1 so every bit is set until the constructor's invalidateAll replaces it with
     * 0x20. Model changes add 0x04 or 0x10, and the over summary mask reads 0x08.
     */
    public long dirtyFlags = -1L;
    /**
     * Slots 4 to 27, 44 to 46 and 66 to 73 are held in these fields; the remaining bound texts
     * come from the superclass. Each field is final and assigned once in the private constructor.
     */
    public final TextView score2Text;
    public final TextView over2Text;
    public final TextView score2TestText;
    public final TextView over2TestText;
    public final TextView tsNameText;
    public final TextView scoreText;
    public final TextView currentFourText;
    public final TextView currentSixText;
    public final TextView currentWideText;
    public final TextView currentNoBallText;
    public final TextView batsman1NameText;
    public final TextView batsmen1ScoreText;
    public final TextView batsman2NameText;
    public final TextView batsmen2ScoreText;
    public final TextView bowlerNameText;
    public final TextView bowlerScoreText;
    public final TextView score1Text;
    public final TextView lastManBallOverText;
    public final TextView l1SessionText;
    public final TextView l2SessionText;
    public final TextView over1Text;
    public final TextView score1TestText;
    public final TextView teamADrsText;
    public final TextView teamATotalDrsText;
    public final TextView teamAPassDrsText;
    public final TextView teamALossDrsText;
    public final TextView over1TestText;
    public final TextView teamBDrsText;
    public final TextView teamBTotalDrsText;
    public final TextView teamBPassDrsText;
    public final TextView teamBLossDrsText;

    static {
        // 193 is the total slot count. Every index used below, from 0 for the root up to 192 for
        // the progress bar, must stay under it, and the constructor passes the same count to
        // mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(193);
        includes = includedLayouts;
        // The three parallel tables are indexed by the slot of the container view: slot 28 (a
        // LinearLayout) hosts the man-of-the-match include and slot 47 (a RelativeLayout) hosts
        // the pitch include. The three entries for a slot must stay aligned, or the included
        // binding would be built from another layout or stored at another index.
        String[][] layouts = (String[][]) includedLayouts.layouts;
        layouts[28] = new String[]{"layout_men_of_the_match"};
        int[][] indexes = (int[][]) includedLayouts.indexes;
        indexes[28] = new int[]{74};
        int[][] layoutIds = (int[][]) includedLayouts.layoutIds;
        layoutIds[28] = new int[]{R.layout.layout_men_of_the_match};
        layouts[47] = new String[]{"layout_weather_pitch"};
        indexes[47] = new int[]{75};
        layoutIds[47] = new int[]{R.layout.layout_weather_pitch};
        // Each slot number from 76 to 192 appears once, so each id gets its own position in the
        // array. The constructor reads that array by these same numbers, so changing one here
        // means changing the matching cast there.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.liveLineView76, 76);
        sparseIntArray.put(R.id.ballStatusAnimation, 77);
        sparseIntArray.put(R.id.adsMessageText, 78);
        sparseIntArray.put(R.id.muteIcon, 79);
        sparseIntArray.put(R.id.liveLineView80, 80);
        sparseIntArray.put(R.id.bottomToggle, 81);
        sparseIntArray.put(R.id.statsRowOne, 82);
        sparseIntArray.put(R.id.team1Flag, 83);
        sparseIntArray.put(R.id.testRowOne, 84);
        sparseIntArray.put(R.id.team2Score, 85);
        sparseIntArray.put(R.id.rightToggle, 86);
        sparseIntArray.put(R.id.testRowThree, 87);
        sparseIntArray.put(R.id.nativeAdImage, 88);
        sparseIntArray.put(R.id.statsRowTwo, 89);
        sparseIntArray.put(R.id.team2Flag, 90);
        sparseIntArray.put(R.id.testRowTwo, 91);
        sparseIntArray.put(R.id.topToggle, 92);
        sparseIntArray.put(R.id.runsNeededText, 93);
        sparseIntArray.put(R.id.testRowFour, 94);
        sparseIntArray.put(R.id.liveSeriesImage, 95);
        sparseIntArray.put(R.id.runRateBox, 96);
        sparseIntArray.put(R.id.runRateText, 97);
        sparseIntArray.put(R.id.team1Overs, 98);
        sparseIntArray.put(R.id.requiredRateText, 99);
        sparseIntArray.put(R.id.seriesName, 100);
        sparseIntArray.put(R.id.extraRowTwo, 101);
        sparseIntArray.put(R.id.countText, 102);
        sparseIntArray.put(R.id.upcomingTimeText, 103);
        sparseIntArray.put(R.id.batsmanStatsLayout, 104);
        sparseIntArray.put(R.id.rightCountText, 105);
        sparseIntArray.put(R.id.commentryBatsman1, 106);
        sparseIntArray.put(R.id.commentryBatsman2, 107);
        sparseIntArray.put(R.id.commentryBowler, 108);
        sparseIntArray.put(R.id.ballsLayout, 109);
        sparseIntArray.put(R.id.liveLineView110, 110);
        sparseIntArray.put(R.id.newbatsMenImage, 111);
        sparseIntArray.put(R.id.liveRunRateText, 112);
        sparseIntArray.put(R.id.batsmanMatchesText, 113);
        sparseIntArray.put(R.id.liveLineView114, 114);
        sparseIntArray.put(R.id.team1StateIcon, 115);
        sparseIntArray.put(R.id.batsmanHighScoreText, 116);
        sparseIntArray.put(R.id.batsmanNameText, 117);
        sparseIntArray.put(R.id.batsmanCareerTitle, 118);
        sparseIntArray.put(R.id.batsmanScoreText, 119);
        sparseIntArray.put(R.id.batsmanRunsText, 120);
        sparseIntArray.put(R.id.liveRequiredRateText, 121);
        sparseIntArray.put(R.id.lastOversLayout, 122);
        sparseIntArray.put(R.id.liveLineView123, 123);
        sparseIntArray.put(R.id.newBowlerImage, 124);
        sparseIntArray.put(R.id.bowlerEconomyText, 125);
        sparseIntArray.put(R.id.bowlerMaidensText, 126);
        sparseIntArray.put(R.id.liveLineView127, 127);
        sparseIntArray.put(R.id.liveTeam2Flag, 128);
        sparseIntArray.put(R.id.bowlerHaulsText, 129);
        sparseIntArray.put(R.id.bowlerMatchesText, 130);
        sparseIntArray.put(R.id.batsmanStrikeRateText, 131);
        sparseIntArray.put(R.id.batsmanBoundariesText, 132);
        sparseIntArray.put(R.id.bowlerCareerTitle, 133);
        sparseIntArray.put(R.id.bowlerBestText, 134);
        sparseIntArray.put(R.id.bowlerHaulsLabel, 135);
        sparseIntArray.put(R.id.nativeAdLayout, 136);
        sparseIntArray.put(R.id.liveLineView137, 137);
        sparseIntArray.put(R.id.liveLineView138, 138);
        sparseIntArray.put(R.id.baselineLayout, 139);
        sparseIntArray.put(R.id.liveLineView140, 140);
        sparseIntArray.put(R.id.liveLineView141, 141);
        sparseIntArray.put(R.id.teamFlagBatsman, 142);
        sparseIntArray.put(R.id.strikerIcon, 143);
        sparseIntArray.put(R.id.liveLineView144, 144);
        sparseIntArray.put(R.id.liveScoreLayout, 145);
        sparseIntArray.put(R.id.ballStatusText, 146);
        sparseIntArray.put(R.id.team1Score, 147);
        sparseIntArray.put(R.id.nativeAdButton, 148);
        sparseIntArray.put(R.id.liveLineView149, 149);
        sparseIntArray.put(R.id.upcomingLayout, 150);
        sparseIntArray.put(R.id.ballsLeftText, 151);
        sparseIntArray.put(R.id.team2Overs, 152);
        sparseIntArray.put(R.id.liveLineView153, 153);
        sparseIntArray.put(R.id.overSummaryLayout, 154);
        sparseIntArray.put(R.id.lastOversRecycler, 155);
        sparseIntArray.put(R.id.baselineTestLayout, 156);
        sparseIntArray.put(R.id.ballsRecycler, 157);
        sparseIntArray.put(R.id.adsMessageLayout, 158);
        sparseIntArray.put(R.id.seriesDateText, 159);
        sparseIntArray.put(R.id.limitedOversRow2, 160);
        sparseIntArray.put(R.id.testInningsRow1, 161);
        sparseIntArray.put(R.id.testInningsRow2, 162);
        sparseIntArray.put(R.id.overSummaryTitle, 163);
        sparseIntArray.put(R.id.nativeAdDescription, 164);
        sparseIntArray.put(R.id.leftCountText, 165);
        sparseIntArray.put(R.id.seriesButton, 166);
        sparseIntArray.put(R.id.scoreboardLayout, 167);
        sparseIntArray.put(R.id.liveTeam1Flag, 168);
        sparseIntArray.put(R.id.oversLabel, 169);
        sparseIntArray.put(R.id.oversHeader, 170);
        sparseIntArray.put(R.id.bowlerNameText, 171);
        sparseIntArray.put(R.id.sessionLayout, 172);
        sparseIntArray.put(R.id.sessionList2, 173);
        sparseIntArray.put(R.id.matchListLayout, 174);
        sparseIntArray.put(R.id.sessionList1, 175);
        sparseIntArray.put(R.id.lambiLayout, 176);
        sparseIntArray.put(R.id.playerOverviewHeader, 177);
        sparseIntArray.put(R.id.upcomingList, 178);
        sparseIntArray.put(R.id.bowlerStatsLayout, 179);
        sparseIntArray.put(R.id.seriesImage, 180);
        sparseIntArray.put(R.id.upcomingDateText, 181);
        sparseIntArray.put(R.id.economyHeader, 182);
        sparseIntArray.put(R.id.maidensHeader, 183);
        sparseIntArray.put(R.id.icon, 184);
        sparseIntArray.put(R.id.muteSwitch, 185);
        sparseIntArray.put(R.id.sessionMuteSwitch, 186);
        sparseIntArray.put(R.id.marketMuteSwitch, 187);
        sparseIntArray.put(R.id.lambiDiffText, 188);
        sparseIntArray.put(R.id.matchStatusBadge, 189);
        sparseIntArray.put(R.id.leftToggle, 190);
        sparseIntArray.put(R.id.nativeAdTitle, 191);
        sparseIntArray.put(R.id.progressBar, 192);
    }

    /**
     * The slot array comes from e_2.mapBindings, which is given the root view, the slot count 193
     * and the two static tables. The private constructor then reads the array by the slot numbers
     * fixed above.
     */
    public MatchScoreboardBinding(View view) {
        this(view, e_2.mapBindings(view, 193, includes, viewsWithIds));
    }

    /**
     * Passes slots to the superclass in the order of its parameter list, then keeps this class's
     * own slots and registers the included bindings. The order is fixed: fields are assigned
     * before setContainedBinding and setRootTag, and invalidateAll runs last so the first rebind
     * finds every field in place.
     */
    private MatchScoreboardBinding(View view, Object[] bindings) {
        // Slot 74 holds the binding object of the include declared for slot 28, and slot 75 the
        // pitch/weather include; the other arguments are views.
        super(null, view, (TextView) bindings[146], (TextView) bindings[151], (TextView) bindings[50],
                (TextView) bindings[51], (TextView) bindings[48], (TextView) bindings[49], (TextView) bindings[52],
                (TextView) bindings[53], (TextView) bindings[56], (TextView) bindings[57], (TextView) bindings[54],
                (TextView) bindings[55], (TextView) bindings[58], (TextView) bindings[59], (TextView) bindings[112],
                (TextView) bindings[121], (TextView) bindings[118], (TextView) bindings[116],
                (TextView) bindings[113], (TextView) bindings[117], (TextView) bindings[120],
                (TextView) bindings[119], (TextView) bindings[60], (TextView) bindings[131],
                (TextView) bindings[132], (TextView) bindings[65], (TextView) bindings[134],
                (TextView) bindings[133], (TextView) bindings[125], (TextView) bindings[135],
                (TextView) bindings[62], (TextView) bindings[129], (TextView) bindings[126], (TextView) bindings[61],
                (TextView) bindings[63], (TextView) bindings[64], (TextView) bindings[130], (TextView) bindings[171],
                (CircleImageView) bindings[106], (CircleImageView) bindings[107], (CircleImageView) bindings[108],
                (TextView) bindings[97], (TextView) bindings[102], (TextView) bindings[182],
                (TextView) bindings[188], (TextView) bindings[165], (CircleImageView) bindings[142],
                (ImageView) bindings[143], (TextView) bindings[38], (TextView) bindings[190],
                (TextView) bindings[183], (TextView) bindings[189], (RecyclerView) bindings[175],
                (RecyclerView) bindings[173], (TextView) bindings[148], (CardView) bindings[145],
                (CardView) bindings[150], (LottieAnimationView) bindings[77], (TextView) bindings[164],
                (TextView) bindings[191], (TextView) bindings[29], (TextView) bindings[31], (TextView) bindings[30],
                (TextView) bindings[32], (TextView) bindings[34], (TextView) bindings[33], (TextView) bindings[35],
                (TextView) bindings[37], (TextView) bindings[36], (MomDetailsBaseBinding) bindings[74],
                (CardView) bindings[167], (TextView) bindings[170], (ImageView) bindings[168],
                (TextView) bindings[169], (ImageView) bindings[128], (ImageView) bindings[115],
                (TextView) bindings[163], (TextView) bindings[40], (TextView) bindings[39], (TextView) bindings[105],
                (TextView) bindings[86], (TextView) bindings[93], (TextView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[1], (ProgressBar) bindings[192], (TextView) bindings[100],
                (LinearLayout) bindings[161], (LinearLayout) bindings[162], (LinearLayout) bindings[96],
                (CardView) bindings[166], (CardView) bindings[154], (CardView) bindings[156],
                (CardView) bindings[139], (CardView) bindings[109], (CardView) bindings[122],
                (CardView) bindings[104], (LinearLayout) bindings[160], (LinearLayout) bindings[84],
                (LinearLayout) bindings[91], (CardView) bindings[179], (LinearLayout) bindings[89],
                (CardView) bindings[136], (LinearLayout) bindings[87], (LinearLayout) bindings[94],
                (LinearLayout) bindings[101], (LinearLayout) bindings[176], (CardView) bindings[158],
                (TextView) bindings[99], (TextView) bindings[98], (TextView) bindings[147], (TextView) bindings[152],
                (RecyclerView) bindings[157], (RecyclerView) bindings[155], (RecyclerView) bindings[178],
                (TextView) bindings[85], (TextView) bindings[92], (ImageView) bindings[180],
                (TextView) bindings[181], (TextView) bindings[42], (TextView) bindings[41], (CardView) bindings[174],
                (CardView) bindings[172], (TextView) bindings[43], (SwitchMaterial) bindings[185],
                (SwitchMaterial) bindings[187], (SwitchMaterial) bindings[186], (CircleImageView) bindings[83],
                (ImageView) bindings[88], (CircleImageView) bindings[90], (ImageView) bindings[95],
                (CircleImageView) bindings[111], (CircleImageView) bindings[124], (TextView) bindings[103],
                (TextView) bindings[78], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[2],
                (TextView) bindings[8], (AppCompatTextView) bindings[81], (TextView) bindings[177],
                (AppCompatImageView) bindings[79], (PitchWeatherBaseBinding) bindings[75], (TextView) bindings[159]);
        // After the array is built, each view bound to a model value has its tag cleared. The root
        // at slot 0 and the include containers at 28 and 47 are cleared as well, without being
        // kept in fields.
        this.batsman1BallText.setTag(null);
        this.batsman1FoursText.setTag(null);
        this.batsman1Text.setTag(null);
        this.batsman1RunText.setTag(null);
        this.batsman1SixesText.setTag(null);
        this.batsman1StrikeRateText.setTag(null);
        this.batsman2BallText.setTag(null);
        this.batsman2FoursText.setTag(null);
        this.batsman2Text.setTag(null);
        this.batsman2RunText.setTag(null);
        this.batsman2SixesText.setTag(null);
        this.batsman2StrikeRateText.setTag(null);
        this.bowlerText.setTag(null);
        this.bowlerEconomyRateText.setTag(null);
        this.bowlerMaidenText.setTag(null);
        this.bowlerOverText.setTag(null);
        this.bowlerRunText.setTag(null);
        this.bowlerWicketText.setTag(null);
        this.favTnText.setTag(null);
        this.t1nText.setTag(null);
        this.t1m2Text.setTag(null);
        this.t1m1Text.setTag(null);
        this.t2nText.setTag(null);
        this.t2m2Text.setTag(null);
        this.t2m1Text.setTag(null);
        this.t3nText.setTag(null);
        this.t3m2Text.setTag(null);
        this.t3m1Text.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The bowler's row, in the slot that the base class's parameters leave out.
        this.playerOverviewHeader = (LinearLayout) bindings[82];
        // Slots 10 to 13 here and 4 to 7 below receive the score model's score and over strings,
        // in both the plain and the Test forms. They are written only when a mask containing 0x04
        // or 0x20 matches.
        this.score2Text = (TextView) bindings[10];
        this.score2Text.setTag(null);
        this.over2Text = (TextView) bindings[11];
        this.over2Text.setTag(null);
        this.score2TestText = (TextView) bindings[12];
        this.score2TestText.setTag(null);
        this.over2TestText = (TextView) bindings[13];
        this.over2TestText.setTag(null);
        // Slots 16 to 27 are written from the over summary model, not the score model, so a score
        // update leaves them unchanged. They follow the 0x08 bit or a full rebind.
        this.tsNameText = (TextView) bindings[16];
        this.tsNameText.setTag(null);
        this.scoreText = (TextView) bindings[17];
        this.scoreText.setTag(null);
        this.currentFourText = (TextView) bindings[18];
        this.currentFourText.setTag(null);
        this.currentSixText = (TextView) bindings[19];
        this.currentSixText.setTag(null);
        this.currentWideText = (TextView) bindings[20];
        this.currentWideText.setTag(null);
        this.currentNoBallText = (TextView) bindings[21];
        this.currentNoBallText.setTag(null);
        this.batsman1NameText = (TextView) bindings[22];
        this.batsman1NameText.setTag(null);
        this.batsmen1ScoreText = (TextView) bindings[23];
        this.batsmen1ScoreText.setTag(null);
        this.batsman2NameText = (TextView) bindings[24];
        this.batsman2NameText.setTag(null);
        this.batsmen2ScoreText = (TextView) bindings[25];
        this.batsmen2ScoreText.setTag(null);
        this.bowlerNameText = (TextView) bindings[26];
        this.bowlerNameText.setTag(null);
        this.bowlerScoreText = (TextView) bindings[27];
        this.bowlerScoreText.setTag(null);
        ((LinearLayout) bindings[28]).setTag(null);
        this.score1Text = (TextView) bindings[4];
        this.score1Text.setTag(null);
        // Slots 44 to 46 follow the session model and its 0x10 bit, together with the session
        // texts held by the superclass.
        this.lastManBallOverText = (TextView) bindings[44];
        this.lastManBallOverText.setTag(null);
        this.l1SessionText = (TextView) bindings[45];
        this.l1SessionText.setTag(null);
        this.l2SessionText = (TextView) bindings[46];
        this.l2SessionText.setTag(null);
        ((RelativeLayout) bindings[47]).setTag(null);
        this.over1Text = (TextView) bindings[5];
        this.over1Text.setTag(null);
        this.score1TestText = (TextView) bindings[6];
        this.score1TestText.setTag(null);
        // Slots 66 to 73 hold the two teams' DRS strings from the score model. Each team has four
        // texts in the same order: drs, total, pass, loss.
        this.teamADrsText = (TextView) bindings[66];
        this.teamADrsText.setTag(null);
        this.teamATotalDrsText = (TextView) bindings[67];
        this.teamATotalDrsText.setTag(null);
        this.teamAPassDrsText = (TextView) bindings[68];
        this.teamAPassDrsText.setTag(null);
        this.teamALossDrsText = (TextView) bindings[69];
        this.teamALossDrsText.setTag(null);
        this.over1TestText = (TextView) bindings[7];
        this.over1TestText.setTag(null);
        this.teamBDrsText = (TextView) bindings[70];
        this.teamBDrsText.setTag(null);
        this.teamBTotalDrsText = (TextView) bindings[71];
        this.teamBTotalDrsText.setTag(null);
        this.teamBPassDrsText = (TextView) bindings[72];
        this.teamBPassDrsText.setTag(null);
        this.teamBLossDrsText = (TextView) bindings[73];
        this.teamBLossDrsText.setTag(null);
        // Each include binding from slots 74 and 75 is registered only when it is present. Once
        // registered, it is executed and invalidated together with this binding.
        if (this.momDetailsBinding != null) {
            setContainedBinding(this.momDetailsBinding);
        }
        // Superclass texts tied to the session model (m1, m2, the session texts and the over text)
        // and to the score model (powerplay and the bsn, bosn, bt and bot texts) also get their
        // tags cleared here.
        this.m2Text.setTag(null);
        this.m1Text.setTag(null);
        this.currentRunText.setTag(null);
        this.currentWicketText.setTag(null);
        this.powerplayText.setTag(null);
        this.session1Text.setTag(null);
        this.overText.setTag(null);
        this.session2Text.setTag(null);
        this.bsnText.setTag(null);
        this.bosnText.setTag(null);
        this.btText.setTag(null);
        this.botText.setTag(null);
        if (this.pitchWeatherBinding != null) {
            setContainedBinding(this.pitchWeatherBinding);
        }
        // setRootTag ties the root view to this binding. invalidateAll then sets the full-rebind
        // bit 0x20, replacing the initial -1, and requests the first pass.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Runs the pending pass. It takes and clears the dirty bits in one locked step, reads the
     * three model fields once into locals, and derives a mask per model. It then pulls strings
     * only for the groups that are due and writes them. Bits raised by a setter after the snapshot
     * stay in dirtyFlags for the next pass.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The models are read after the snapshot. A setter running in between stores its model
        // before raising its bit. If that group's bit was already in the snapshot, this pass shows
        // the newer model, and the new bit makes the next pass write it again.
        ScoreModel scoreModel = this.scoreModel;
        OverSummaryModel overSummaryModel = this.overSummaryModel;
        SessionModel sessionModel = this.sessionModel;
        // 0x20 marks a full rebind; 0x04, 0x08 and 0x10 mark the score, over summary and session models
        long scoreBits = 0x24L & flags;
        // Worked case: after only setScoreModel, flags is 0x04. That gives scoreBits = 0x24 & 0x04
        // = 0x04, while the over mask 0x28 and the session mask 0x30 both give 0, so only the
        // score group is read and written. After invalidateAll, flags is 0x20 and all three masks
        // are nonzero.
        String score1Test;
        String batsman2Fours;
        String bowlerWicket;
        String teamBLossDrs;
        String batsman2StrikeRate;
        String over1;
        String batsman2Ball;
        String teamADrs;
        String teamALossDrs;
        String score1;
        String batsman1StrikeRate;
        String batsman2Run;
        String over1Test;
        String over2;
        String batsman1Ball;
        String bowler;
        String bsn;
        String teamATotalDrs;
        String batsman2Sixes;
        String bosn;
        String score2Test;
        String bowlerRun;
        String batsman1;
        String batsman1Fours;
        String teamAPassDrs;
        String batsman2;
        String bowlerOver;
        String batsman1Run;
        String teamBPassDrs;
        String teamBDrs;
        String powerplay;
        String bowlerMaiden;
        String teamBTotalDrs;
        String over2Test;
        String batsman1Sixes;
        String bowlerEconomyRate;
        String bt;
        String score2;
        String bot;
        // Getters are called only when the group is due and a model exists. If the bit is set but
        // the model is null, every local stays null and the write step still runs, passing null
        // for each score text.
        if (scoreBits != 0L && scoreModel != null) {
            score1Test = scoreModel.score1Test();
            batsman2Fours = scoreModel.getBatsman_2_fours();
            bowlerWicket = scoreModel.getBowler_wicket();
            teamBLossDrs = scoreModel.getTeam_b_loss_drs();
            batsman2StrikeRate = scoreModel.getBatsman_2_strike_rate();
            over1 = scoreModel.over1_();
            teamADrs = scoreModel.getTeam_a_drs();
            teamALossDrs = scoreModel.getTeam_a_loss_drs();
            score1 = scoreModel.score1();
            batsman1StrikeRate = scoreModel.getBatsman_1_strike_rate();
            batsman2Run = scoreModel.getBatsman_2_run();
            over1Test = scoreModel.over1Test();
            over2 = scoreModel.over2_();
            batsman1Ball = scoreModel.getBatsman_1_ball();
            bowler = scoreModel.getBowler();
            bsn = scoreModel.getBsn();
            teamATotalDrs = scoreModel.getTeam_a_total_drs();
            batsman2Sixes = scoreModel.getBatsman_2_sixis();
            bosn = scoreModel.getBosn();
            score2Test = scoreModel.score2Test();
            bowlerRun = scoreModel.getBowler_run();
            batsman1 = scoreModel.getBatsman_1();
            batsman1Fours = scoreModel.getBatsman_1_fours();
            teamAPassDrs = scoreModel.getTeam_a_pass_drs();
            batsman2 = scoreModel.getBatsman_2();
            bowlerOver = scoreModel.getBowler_over();
            batsman1Run = scoreModel.getBatsman_1_run();
            teamBPassDrs = scoreModel.getTeam_b_pass_drs();
            teamBDrs = scoreModel.getTeam_b_drs();
            powerplay = scoreModel.getPowerplay();
            bowlerMaiden = scoreModel.getBowler_maidan();
            teamBTotalDrs = scoreModel.getTeam_b_total_drs();
            over2Test = scoreModel.over2Test();
            batsman1Sixes = scoreModel.getBatsman_1_sixis();
            bowlerEconomyRate = scoreModel.getBowler_economy_rate();
            bt = scoreModel.getBt();
            score2 = scoreModel.score2();
            bot = scoreModel.getBot();
            batsman2Ball = scoreModel.getBatsman_2_ball();
        } else {
            // Both skipped cases land here. When the bit is not set, these nulls are never used.
            // When the bit is set but there is no model, they are written into every score text.
            batsman2Ball = null;
            teamADrs = null;
            score1Test = null;
            batsman2Fours = null;
            bowlerWicket = null;
            teamBLossDrs = null;
            batsman2StrikeRate = null;
            over1 = null;
            teamALossDrs = null;
            score1 = null;
            batsman1StrikeRate = null;
            batsman2Run = null;
            over1Test = null;
            over2 = null;
            batsman1Ball = null;
            bowler = null;
            bsn = null;
            teamATotalDrs = null;
            batsman2Sixes = null;
            bosn = null;
            score2Test = null;
            bowlerRun = null;
            batsman1 = null;
            batsman1Fours = null;
            teamAPassDrs = null;
            batsman2 = null;
            bowlerOver = null;
            batsman1Run = null;
            teamBPassDrs = null;
            teamBDrs = null;
            powerplay = null;
            bowlerMaiden = null;
            teamBTotalDrs = null;
            over2Test = null;
            batsman1Sixes = null;
            bowlerEconomyRate = null;
            bt = null;
            score2 = null;
            bot = null;
        }
        // Mask 0x28 makes the over summary group due on a full rebind or when the 0x08 bit is
        // raised. For example, flags 0x08 gives overBits 0x08 and leaves both scoreBits and
        // sessionBits at 0.
        long overBits = flags & 0x28L;
        String batsmen1Score;
        String score;
        String overBatsman1;
        String overBowler;
        String currentRun;
        String overBatsman2;
        String currentWicket;
        String currentWide;
        String tsName;
        String currentFour;
        String currentSix;
        String batsmen2Score;
        String currentNoBall;
        String bowlerScore;
        // overBatsman1, overBatsman2 and overBowler come from the over summary model and go to
        // views separate from the score model's batsman and bowler texts. The two models therefore
        // never overwrite each other's player names.
        if (overBits != 0L && overSummaryModel != null) {
            batsmen1Score = overSummaryModel.batsmen1Score();
            score = overSummaryModel.score();
            overBatsman1 = overSummaryModel.getBatsman_1();
            overBowler = overSummaryModel.getBowler();
            currentRun = overSummaryModel.getCurrentrun();
            overBatsman2 = overSummaryModel.getBatsman_2();
            currentWicket = overSummaryModel.getCurrentwicket();
            currentWide = overSummaryModel.getCurrent_wide();
            tsName = overSummaryModel.tsname();
            currentFour = overSummaryModel.getCurrent_four();
            currentSix = overSummaryModel.getCurrent_six();
            batsmen2Score = overSummaryModel.batsmen2Score();
            currentNoBall = overSummaryModel.getCurrent_noball();
            bowlerScore = overSummaryModel.bowlerScore();
        } else {
            bowlerScore = null;
            batsmen1Score = null;
            score = null;
            overBatsman1 = null;
            overBowler = null;
            currentRun = null;
            overBatsman2 = null;
            currentWicket = null;
            currentWide = null;
            tsName = null;
            currentFour = null;
            currentSix = null;
            batsmen2Score = null;
            currentNoBall = null;
        }
        // Mask 0x30 makes the session group due on a full rebind or on the 0x10 bit from
        // bindSession. Worked case: bindSession then setScoreModel before a pass leaves flags at
        // 0x14. That gives scoreBits 0x04, sessionBits 0x10 and overBits 0, so two groups are
        // written.
        long sessionBits = flags & 0x30L;
        String t1n;
        String t3m2;
        String lmbiOver;
        String t2m2;
        String over;
        String l1Sess;
        String t1m1;
        String m1;
        String t2m1;
        String t3n;
        String m2;
        String session1;
        String l2Sess;
        String session2;
        String t3m1;
        String favTn;
        String t1m2;
        String t2n;
        // Reads the t1, t2 and t3 names with their m1 and m2 values, the lmbiover string, the l1
        // and l2 session strings, the m1 and m2 strings, both session strings and the over string.
        // Each value goes to one view in the write step.
        if (sessionBits != 0L && sessionModel != null) {
            t3m2 = sessionModel.getT3m2();
            lmbiOver = sessionModel.getLmbiover();
            t1n = sessionModel.getT1n();
            over = sessionModel.getOver();
            l1Sess = sessionModel.getL1_sess();
            t1m1 = sessionModel.getT1m1();
            m1 = sessionModel.getM1();
            t2n = sessionModel.getT2n();
            t2m1 = sessionModel.getT2m1();
            t3n = sessionModel.getT3n();
            m2 = sessionModel.getM2();
            session1 = sessionModel.getSession_1();
            l2Sess = sessionModel.getL2_sess();
            session2 = sessionModel.getSession_2();
            t3m1 = sessionModel.getT3m1();
            favTn = sessionModel.getFavTn();
            t1m2 = sessionModel.getT1m2();
            t2m2 = sessionModel.getT2m2();
        } else {
            favTn = null;
            t1m2 = null;
            t1n = null;
            t2n = null;
            t1m1 = null;
            t2m2 = null;
            t2m1 = null;
            t3n = null;
            t3m2 = null;
            t3m1 = null;
            lmbiOver = null;
            l1Sess = null;
            l2Sess = null;
            m2 = null;
            m1 = null;
            session1 = null;
            over = null;
            session2 = null;
        }
        // Writes come after all reads and are grouped by mask. Each FirebaseDb.setText call
        // receives a view and its string, null included. Because no view belongs to two groups,
        // the order of the three groups does not change the result.
        if (scoreBits != 0L) {
            FirebaseDb.setText(this.batsman1BallText, batsman1Ball);
            FirebaseDb.setText(this.batsman1FoursText, batsman1Fours);
            FirebaseDb.setText(this.batsman1Text, batsman1);
            FirebaseDb.setText(this.batsman1RunText, batsman1Run);
            FirebaseDb.setText(this.batsman1SixesText, batsman1Sixes);
            FirebaseDb.setText(this.batsman1StrikeRateText, batsman1StrikeRate);
            FirebaseDb.setText(this.batsman2BallText, batsman2Ball);
            FirebaseDb.setText(this.batsman2FoursText, batsman2Fours);
            FirebaseDb.setText(this.batsman2Text, batsman2);
            FirebaseDb.setText(this.batsman2RunText, batsman2Run);
            FirebaseDb.setText(this.batsman2SixesText, batsman2Sixes);
            FirebaseDb.setText(this.batsman2StrikeRateText, batsman2StrikeRate);
            FirebaseDb.setText(this.bowlerText, bowler);
            FirebaseDb.setText(this.bowlerEconomyRateText, bowlerEconomyRate);
            FirebaseDb.setText(this.bowlerMaidenText, bowlerMaiden);
            FirebaseDb.setText(this.bowlerOverText, bowlerOver);
            FirebaseDb.setText(this.bowlerRunText, bowlerRun);
            FirebaseDb.setText(this.bowlerWicketText, bowlerWicket);
            FirebaseDb.setText(this.score2Text, score2);
            FirebaseDb.setText(this.over2Text, over2);
            FirebaseDb.setText(this.score2TestText, score2Test);
            FirebaseDb.setText(this.over2TestText, over2Test);
            FirebaseDb.setText(this.score1Text, score1);
            FirebaseDb.setText(this.over1Text, over1);
            FirebaseDb.setText(this.score1TestText, score1Test);
            FirebaseDb.setText(this.teamADrsText, teamADrs);
            FirebaseDb.setText(this.teamATotalDrsText, teamATotalDrs);
            FirebaseDb.setText(this.teamAPassDrsText, teamAPassDrs);
            FirebaseDb.setText(this.teamALossDrsText, teamALossDrs);
            FirebaseDb.setText(this.over1TestText, over1Test);
            FirebaseDb.setText(this.teamBDrsText, teamBDrs);
            FirebaseDb.setText(this.teamBTotalDrsText, teamBTotalDrs);
            FirebaseDb.setText(this.teamBPassDrsText, teamBPassDrs);
            FirebaseDb.setText(this.teamBLossDrsText, teamBLossDrs);
            FirebaseDb.setText(this.powerplayText, powerplay);
            FirebaseDb.setText(this.bsnText, bsn);
            FirebaseDb.setText(this.bosnText, bosn);
            FirebaseDb.setText(this.btText, bt);
            FirebaseDb.setText(this.botText, bot);
        }
        // Session texts, including the three slots 44 to 46 owned by this class.
        if (sessionBits != 0L) {
            FirebaseDb.setText(this.favTnText, favTn);
            FirebaseDb.setText(this.t1nText, t1n);
            FirebaseDb.setText(this.t1m2Text, t1m2);
            FirebaseDb.setText(this.t1m1Text, t1m1);
            FirebaseDb.setText(this.t2nText, t2n);
            FirebaseDb.setText(this.t2m2Text, t2m2);
            FirebaseDb.setText(this.t2m1Text, t2m1);
            FirebaseDb.setText(this.t3nText, t3n);
            FirebaseDb.setText(this.t3m2Text, t3m2);
            FirebaseDb.setText(this.t3m1Text, t3m1);
            FirebaseDb.setText(this.lastManBallOverText, lmbiOver);
            FirebaseDb.setText(this.l1SessionText, l1Sess);
            FirebaseDb.setText(this.l2SessionText, l2Sess);
            FirebaseDb.setText(this.m2Text, m2);
            FirebaseDb.setText(this.m1Text, m1);
            FirebaseDb.setText(this.session1Text, session1);
            FirebaseDb.setText(this.overText, over);
            FirebaseDb.setText(this.session2Text, session2);
        }
        // Over summary texts, including currentRunText and currentWicketText from the superclass.
        if (overBits != 0L) {
            FirebaseDb.setText(this.tsNameText, tsName);
            FirebaseDb.setText(this.scoreText, score);
            FirebaseDb.setText(this.currentFourText, currentFour);
            FirebaseDb.setText(this.currentSixText, currentSix);
            FirebaseDb.setText(this.currentWideText, currentWide);
            FirebaseDb.setText(this.currentNoBallText, currentNoBall);
            FirebaseDb.setText(this.batsman1NameText, overBatsman1);
            FirebaseDb.setText(this.batsmen1ScoreText, batsmen1Score);
            FirebaseDb.setText(this.batsman2NameText, overBatsman2);
            FirebaseDb.setText(this.batsmen2ScoreText, batsmen2Score);
            FirebaseDb.setText(this.bowlerNameText, overBowler);
            FirebaseDb.setText(this.bowlerScoreText, bowlerScore);
            FirebaseDb.setText(this.currentRunText, currentRun);
            FirebaseDb.setText(this.currentWicketText, currentWicket);
        }
        // The included bindings are executed after this binding's own writes, on every pass,
        // whether or not any mask matched.
        executeBindingsOn(this.momDetailsBinding);
        executeBindingsOn(this.pitchWeatherBinding);
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding reports
     * pending work. The lock covers only the read of dirtyFlags; the included bindings are asked
     * outside it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.momDetailsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.pitchWeatherBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns instead of ORing: 0x20 alone replaces any pending bits. Nothing is lost, because
     * 0x20 is in every group mask. Both included bindings are invalidated before the rebind is
     * requested, so their next pass is full too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.momDetailsBinding.invalidateAll();
        this.pitchWeatherBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Stores the model before raising 0x10, so a pass that sees the bit also sees this model.
     * notifyChange informs observers of the binding, and requestRebind schedules executeBindings.
     * Passing null still sets the bit, and the next pass writes null into every session text.
     */
    @Override
    public final void bindSession(SessionModel sessionModel) {
        this.sessionModel = sessionModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * A null model behaves as it does in bindSession: the bit is raised, and the next pass writes
     * null into every score text.
     */
    @Override
    public final void setScoreModel(ScoreModel scoreModel) {
        // Same order as bindSession, with the score bit 0x04, so only the score texts are rewritten.
        this.scoreModel = scoreModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }
}
