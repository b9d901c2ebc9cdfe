/*
 * Shows a player's career batting and bowling figures in two groups of fifteen text views each.
 * The public constructor passes the root to c0.e_2.J with 36 slots and VIEW_IDS. The private
 * constructor casts the returned entries into the superclass layouts and the TextView fields here,
 * then calls L and H. bindBatting and bindBowling each store a model and set their own bit in
 * dirtyFlags. C then rewrites only the group whose bit, or the shared bit 4, is set, passing each
 * model value with its view to c3.h_2.v.
 */
package app.cll.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import P3.TabLayout;

import diamond.exchange.cll.model.playerinfo.Batting;
import diamond.exchange.cll.model.playerinfo.Bowling;

public final class BattingBowlingStatsBinding extends PlayerProfileBinding {

    /**
     * Maps five layout ids to slots 31 to 35, which the private constructor passes to
     * PlayerProfileBinding. The root and the thirty stat views use slots 0 to 30.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final TextView battingMatches;
    public final TextView battingAverage;
    public final TextView battingBalls;
    public final TextView battingThreeHundreds;
    public final TextView battingFours;
    public final TextView battingSixes;
    public final TextView battingDucks;
    public final TextView bowlingMatches;
    public final TextView bowlingInnings;
    public final TextView bowlingWickets;
    public final TextView bowlingBalls;
    public final TextView battingInnings;
    public final TextView bowlingRuns;
    public final TextView bowlingOvers;
    public final TextView bowlingEconomy;
    public final TextView bowlingMaidens;
    public final TextView bowlingBestInnings;
    public final TextView bowlingFourWickets;
    public final TextView bowlingFiveWickets;
    public final TextView bowlingTenWickets;
    public final TextView bowlingHattricks;
    public final TextView bowlingAverage;
    public final TextView battingRuns;
    public final TextView bowlingStrikeRate;
    public final TextView battingHighScore;
    public final TextView battingNotOuts;
    public final TextView battingStrikeRate;
    public final TextView battingFifties;
    public final TextView battingHundreds;
    public final TextView battingTwoHundreds;
    /**
     * Bit 1 marks batting, bit 2 marks bowling and bit 4 marks both groups. The -1 initializer is
     * replaced by 4 when the constructor calls H.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(diamond.exchange.cll.R.id.bowlingLabels, 31);
        VIEW_IDS.put(diamond.exchange.cll.R.id.battingBowlingStats, 32);
        VIEW_IDS.put(diamond.exchange.cll.R.id.battingLabels, 33);
        VIEW_IDS.put(diamond.exchange.cll.R.id.bowlingValues, 34);
        VIEW_IDS.put(diamond.exchange.cll.R.id.battingValues, 35);
    }

    public BattingBowlingStatsBinding(View root) {
        // 36 is the slot count, since the private constructor reads indices 0 through 35. Adding a
        // bound view means raising this number along with the slot it uses.
        this(root, c0.e_2.J(root, 36, null, VIEW_IDS));
    }

    // Takes the views mapped once from the inflated layout.
    private BattingBowlingStatsBinding(View root, Object[] bindings) {
        // The superclass receives slot 33 as a RelativeLayout, slots 31 and 34 as LinearLayouts,
        // and slots 32 and 35 as TabLayouts. If the layout puts a different view type in one of
        // these slots, the cast throws ClassCastException.
        super(null, root, (RelativeLayout) bindings[33],
                (LinearLayout) bindings[31],
                (LinearLayout) bindings[34],
                (TabLayout) bindings[32],
                (TabLayout) bindings[35]);
        // Slot 0 is the root layout. It is not kept in a field; only its tag is cleared.
        RelativeLayout hed0 = (RelativeLayout) bindings[0];
        hed0.setTag(null);
        // Slots 1 to 15 hold the batting views and slots 16 to 30 hold the bowling views, though
        // not in field order. For example, battingInnings is slot 2 while battingAverage is slot
        // 10.
        this.battingMatches = (TextView) bindings[1];
        this.battingMatches.setTag(null);
        this.battingAverage = (TextView) bindings[10];
        this.battingAverage.setTag(null);
        this.battingBalls = (TextView) bindings[11];
        this.battingBalls.setTag(null);
        this.battingThreeHundreds = (TextView) bindings[12];
        this.battingThreeHundreds.setTag(null);
        this.battingFours = (TextView) bindings[13];
        this.battingFours.setTag(null);
        this.battingSixes = (TextView) bindings[14];
        this.battingSixes.setTag(null);
        this.battingDucks = (TextView) bindings[15];
        this.battingDucks.setTag(null);
        this.bowlingMatches = (TextView) bindings[16];
        this.bowlingMatches.setTag(null);
        this.bowlingInnings = (TextView) bindings[17];
        this.bowlingInnings.setTag(null);
        this.bowlingWickets = (TextView) bindings[18];
        this.bowlingWickets.setTag(null);
        this.bowlingBalls = (TextView) bindings[19];
        this.bowlingBalls.setTag(null);
        this.battingInnings = (TextView) bindings[2];
        this.battingInnings.setTag(null);
        this.bowlingRuns = (TextView) bindings[20];
        this.bowlingRuns.setTag(null);
        this.bowlingOvers = (TextView) bindings[21];
        this.bowlingOvers.setTag(null);
        this.bowlingEconomy = (TextView) bindings[22];
        this.bowlingEconomy.setTag(null);
        this.bowlingMaidens = (TextView) bindings[23];
        this.bowlingMaidens.setTag(null);
        this.bowlingBestInnings = (TextView) bindings[24];
        this.bowlingBestInnings.setTag(null);
        this.bowlingFourWickets = (TextView) bindings[25];
        this.bowlingFourWickets.setTag(null);
        this.bowlingFiveWickets = (TextView) bindings[26];
        this.bowlingFiveWickets.setTag(null);
        this.bowlingTenWickets = (TextView) bindings[27];
        this.bowlingTenWickets.setTag(null);
        this.bowlingHattricks = (TextView) bindings[28];
        this.bowlingHattricks.setTag(null);
        this.bowlingAverage = (TextView) bindings[29];
        this.bowlingAverage.setTag(null);
        this.battingRuns = (TextView) bindings[3];
        this.battingRuns.setTag(null);
        this.bowlingStrikeRate = (TextView) bindings[30];
        this.bowlingStrikeRate.setTag(null);
        this.battingHighScore = (TextView) bindings[4];
        this.battingHighScore.setTag(null);
        this.battingNotOuts = (TextView) bindings[5];
        this.battingNotOuts.setTag(null);
        this.battingStrikeRate = (TextView) bindings[6];
        this.battingStrikeRate.setTag(null);
        this.battingFifties = (TextView) bindings[7];
        this.battingFifties.setTag(null);
        this.battingHundreds = (TextView) bindings[8];
        this.battingHundreds.setTag(null);
        this.battingTwoHundreds = (TextView) bindings[9];
        this.battingTwoHundreds.setTag(null);
        // L and H come after every field is assigned. H sets dirtyFlags to 4, so the next C call
        // writes both groups using the fields set above.
        L(root);
        H();
    }

    // Pushes the pending batting and bowling values into their text views.
    @Override
    public final void C() {
        long localDirtyFlags;
        // The flags are read and zeroed as one locked step, so a bind call that lands after the
        // zeroing keeps its bit for the following pass.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Both models are read into locals once, so a single pass works on one pair even if a bind
        // call replaces a field meanwhile.
        Batting batting = mBatting;
        Bowling bowling = mBowling;

        String cocoaSixes;
        String cocoaFifties;
        String cocoaStrike_rate1;
        String cocoaHundreds;
        String cocoaNot_outs;
        String cocoaAverage1;
        String cocoaRuns1;
        String cocoaFours;
        String cocoaHigh_score;
        String cocoaThreeHundreds;
        String cocoaMatches;
        String cocoaDucks;
        String cocoaInnings;
        String cocoaBalls;
        String cocoaTwoHundreds;
        // Mask 5 admits bit 1 from bindBatting and bit 4 from H. After bindBatting alone, 1 & 5 =
        // 1, so batting is read, while 1 & 6 = 0 leaves bowling untouched.
        long programmaticDirtyInstrument0 = localDirtyFlags & 5;
        if (programmaticDirtyInstrument0 != 0 && batting != null) {
            cocoaSixes = batting.getSixes();
            cocoaFifties = batting.getFifties();
            cocoaStrike_rate1 = batting.getStrike_rate();
            cocoaHundreds = batting.getHundreds();
            cocoaNot_outs = batting.getNot_outs();
            cocoaAverage1 = batting.getAverage();
            cocoaRuns1 = batting.getRuns();
            cocoaHigh_score = batting.getHigh_score();
            cocoaThreeHundreds = batting.getThree_hundreds();
            cocoaMatches = batting.getMatches();
            cocoaDucks = batting.getDucks();
            cocoaInnings = batting.getInnings();
            cocoaBalls = batting.getBalls();
            cocoaTwoHundreds = batting.getTwo_hundreds();
            cocoaFours = batting.getFours();
        } else {
            cocoaFours = null;
            cocoaHigh_score = null;
            cocoaSixes = null;
            cocoaFifties = null;
            cocoaStrike_rate1 = null;
            cocoaHundreds = null;
            cocoaNot_outs = null;
            cocoaAverage1 = null;
            cocoaRuns1 = null;
            cocoaThreeHundreds = null;
            cocoaMatches = null;
            cocoaDucks = null;
            cocoaInnings = null;
            cocoaBalls = null;
            cocoaTwoHundreds = null;
        }
        String cocoaHattricks;
        String cocoaRuns2;
        String cocoaStrike_rate2;
        String cocoaOvers;
        String cocoaBest_innings_bowling;
        String cocoaAverage2;
        String cocoaWickets;
        String cocoaMatches2;
        String cocoaFour_wickets;
        String cocoaMaidens;
        String cocoaInnings2;
        String cocoaTen_wickets;
        String cocoaEconomy;
        String cocoaFive_wickets;
        String cocoaBalls2;
        // Mask 6 admits bit 2 from bindBowling and bit 4. After H, 4 & 5 and 4 & 6 both equal 4,
        // so both groups run.
        long programmaticDirtyInstrument1 = localDirtyFlags & 6;
        if (programmaticDirtyInstrument1 != 0 && bowling != null) {
            cocoaHattricks = bowling.getHattricks();
            cocoaRuns2 = bowling.getRuns();
            cocoaStrike_rate2 = bowling.getStrike_rate();
            cocoaBest_innings_bowling = bowling.best_innings_bowling();
            cocoaAverage2 = bowling.getAverage();
            cocoaWickets = bowling.getWickets();
            cocoaMatches2 = bowling.getMatches();
            cocoaFour_wickets = bowling.getFour_wickets();
            cocoaMaidens = bowling.getMaidens();
            cocoaInnings2 = bowling.getInnings();
            cocoaTen_wickets = bowling.getTen_wickets();
            cocoaEconomy = bowling.getEconomy();
            cocoaFive_wickets = bowling.getFive_wickets();
            cocoaBalls2 = bowling.getBalls();
            cocoaOvers = bowling.getOvers();
        } else {
            cocoaMatches2 = null;
            cocoaInnings2 = null;
            cocoaWickets = null;
            cocoaBalls2 = null;
            cocoaRuns2 = null;
            cocoaOvers = null;
            cocoaEconomy = null;
            cocoaMaidens = null;
            cocoaBest_innings_bowling = null;
            cocoaFour_wickets = null;
            cocoaFive_wickets = null;
            cocoaTen_wickets = null;
            cocoaHattricks = null;
            cocoaAverage2 = null;
            cocoaStrike_rate2 = null;
        }
        // batch bindings
        if (programmaticDirtyInstrument0 != 0) {
            c3.h_2.v(this.battingMatches, cocoaMatches);
            c3.h_2.v(this.battingAverage, cocoaAverage1);
            c3.h_2.v(this.battingBalls, cocoaBalls);
            c3.h_2.v(this.battingThreeHundreds, cocoaThreeHundreds);
            c3.h_2.v(this.battingFours, cocoaFours);
            c3.h_2.v(this.battingSixes, cocoaSixes);
            c3.h_2.v(this.battingDucks, cocoaDucks);
            c3.h_2.v(this.battingInnings, cocoaInnings);
            c3.h_2.v(this.battingRuns, cocoaRuns1);
            c3.h_2.v(this.battingHighScore, cocoaHigh_score);
            c3.h_2.v(this.battingNotOuts, cocoaNot_outs);
            c3.h_2.v(this.battingStrikeRate, cocoaStrike_rate1);
            c3.h_2.v(this.battingFifties, cocoaFifties);
            c3.h_2.v(this.battingHundreds, cocoaHundreds);
            c3.h_2.v(this.battingTwoHundreds, cocoaTwoHundreds);
        }
        // This is the bowling counterpart, gated by mask 6, so a batting-only change never touches
        // these fifteen views.
        if (programmaticDirtyInstrument1 != 0) {
            c3.h_2.v(this.bowlingMatches, cocoaMatches2);
            c3.h_2.v(this.bowlingInnings, cocoaInnings2);
            c3.h_2.v(this.bowlingWickets, cocoaWickets);
            c3.h_2.v(this.bowlingBalls, cocoaBalls2);
            c3.h_2.v(this.bowlingRuns, cocoaRuns2);
            c3.h_2.v(this.bowlingOvers, cocoaOvers);
            c3.h_2.v(this.bowlingEconomy, cocoaEconomy);
            c3.h_2.v(this.bowlingMaidens, cocoaMaidens);
            c3.h_2.v(this.bowlingBestInnings, cocoaBest_innings_bowling);
            c3.h_2.v(this.bowlingFourWickets, cocoaFour_wickets);
            c3.h_2.v(this.bowlingFiveWickets, cocoaFive_wickets);
            c3.h_2.v(this.bowlingTenWickets, cocoaTen_wickets);
            c3.h_2.v(this.bowlingHattricks, cocoaHattricks);
            c3.h_2.v(this.bowlingAverage, cocoaAverage2);
            c3.h_2.v(this.bowlingStrikeRate, cocoaStrike_rate2);
        }
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean F() {
        // Any nonzero value counts. After bindBowling, the 2 stays set and F returns true until C
        // clears it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void H() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so earlier bits are replaced by 4. The masks
            // in C treat 4 as covering both groups anyway.
            dirtyFlags = 4;
        }
        K();
    }

    @Override
    public final void bindBatting(Batting bindingValue) {
        // The field is assigned first and the bit set second. C takes the bits and only then reads
        // the model field.
        this.mBatting = bindingValue;
        synchronized (this) {
            // The OR keeps any pending bowling bit. For example, bindBowling followed by
            // bindBatting leaves 3, and the next C refreshes both groups.
            dirtyFlags |= 1;
        }
        n();
        K();
    }

    @Override
    public final void bindBowling(Bowling bindingValue) {
        // With a null bowling model, bit 2 still triggers the write, and each of the fifteen
        // bowling views is given null on the next C.
        this.mBowling = bindingValue;
        synchronized (this) {
            // Bit 2 selects only the bowling group: 2 & 6 = 2, while 2 & 5 = 0.
            dirtyFlags |= 2;
        }
        n();
        K();
    }
}
