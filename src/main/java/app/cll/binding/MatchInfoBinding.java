/*
 * Binds a 56-slot match info layout, which includes one weather/pitch layout, to an InfoModel. The
 * static tables tell J which slot each view id and the include occupy. The private constructor
 * casts the slots into MatchInfoBindingBase's fields and its own five, then registers the included
 * binding. setInfo stores the model and sets dirty bit 0x2, and H resets the bits to 0x4. C copies
 * and clears the bits under the lock, passes thirteen model strings with their views to c3.h_2.v,
 * and then has the included binding run D; F and H also reach into the included binding.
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

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.custome.CircularProgressBar;
import diamond.exchange.cll.model.InfoModel;

public final class MatchInfoBinding extends MatchInfoBindingBase {
    /**
     * The one include is recorded at position 1 of each table, matching the LinearLayout in slot
     * 1, with its binding at slot 15, which the constructor casts to PitchWeatherBaseBinding.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIdKeys;
    static {
        sIncludes = new IncludedLayouts( 56 );
        final String[] weatherPitchAttributes =
                { "layout_weather_pitch" };
        ( ( String[][] ) sIncludes.layouts )[1] = weatherPitchAttributes;
        ( ( int[][] ) sIncludes.indexes )[1] = new int[] { 15 };
        ( ( int[][] ) sIncludes.layoutIds )[1] = new int[] { R.layout.layout_weather_pitch };
        // Keys view ids to slots 16 to 55; slots 0 to 15 are not keyed here, and the constructor
        // reads them by index.
        sViewIdKeys = new SparseIntArray();
        sViewIdKeys.put( R.id.infoScroll, 16 );
        sViewIdKeys.put( R.id.bowlerStatsLayout, 17 );
        sViewIdKeys.put( R.id.seriesImage, 18 );
        sViewIdKeys.put( R.id.upcomingDateText, 19 );
        sViewIdKeys.put( R.id.economyHeader, 20 );
        sViewIdKeys.put( R.id.maidensHeader, 21 );
        sViewIdKeys.put( R.id.icon, 22 );
        sViewIdKeys.put( R.id.card, 23 );
        sViewIdKeys.put( R.id.matchDateText, 24 );
        sViewIdKeys.put( R.id.matchNote, 25 );
        sViewIdKeys.put( R.id.squadView, 26 );
        sViewIdKeys.put( R.id.team2LastFiveFlag, 27 );
        sViewIdKeys.put( R.id.team2HeadToHeadName, 28 );
        sViewIdKeys.put( R.id.team2InfoLogo, 29 );
        sViewIdKeys.put( R.id.team2LastFiveName, 30 );
        sViewIdKeys.put( R.id.team1HeadToHeadFlag, 31 );
        sViewIdKeys.put( R.id.team1InfoName, 32 );
        sViewIdKeys.put( R.id.team2InfoName, 33 );
        sViewIdKeys.put( R.id.team1LastFiveFlag, 34 );
        sViewIdKeys.put( 2131297019, 35 );
        sViewIdKeys.put( R.id.team2HeadToHeadFlag, 36 );
        sViewIdKeys.put( R.id.team1HeadToHeadName, 37 );
        sViewIdKeys.put( R.id.team1FormList, 38 );
        sViewIdKeys.put( R.id.team1Arrow, 39 );
        sViewIdKeys.put( R.id.team1LastFiveRow, 40 );
        sViewIdKeys.put( R.id.team1LastFiveList, 41 );
        sViewIdKeys.put( 2131297020, 42 );
        sViewIdKeys.put( R.id.team1InfoLogo, 43 );
        sViewIdKeys.put( R.id.bowlFirstWinText, 44 );
        sViewIdKeys.put( R.id.team2FormList, 45 );
        sViewIdKeys.put( R.id.team2Arrow, 46 );
        sViewIdKeys.put( R.id.team2LastFiveRow, 47 );
        sViewIdKeys.put( R.id.team2LastFiveList, 48 );
        sViewIdKeys.put( R.id.batFirstProgress, 49 );
        sViewIdKeys.put( R.id.infoSeriesName, 50 );
        sViewIdKeys.put( 2131296411, 51 );
        sViewIdKeys.put( R.id.bowlFirstProgress, 52 );
        sViewIdKeys.put( R.id.batFirstWinText, 53 );
        sViewIdKeys.put( 2131296412, 54 );
        sViewIdKeys.put( R.id.progressBar, 55 );
    }
    /**
     * Starts with every bit set; the constructor's H call replaces that with 0x4, and setInfo adds
     * 0x2. These are the two bits of the 0x6 mask that C tests.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slots 2 to 6 are kept in this class rather than in the base; C writes the umpire, third
     * umpire, referee and both head-to-head strings into them.
     */
    public final TextView umpire;
    public final TextView thirdUmpire;
    public final TextView matchReferee;
    public final TextView team1HeadToHead;
    public final TextView team2HeadToHead;
    public MatchInfoBinding( View root ) {
        // The 56 slots cover indices 0 to 55, the highest being the ProgressBar at 55.
        this( root, J( root, 56, sIncludes, sViewIdKeys ) );
    }
    // The views are mapped once and handed over, since the super call needs them
    private MatchInfoBinding( View root, Object[] bindings ) {
        // Arguments bind to the base constructor by position, not by name, so the field a view
        // lands in is set only by its place in this list. For example, slot 18, keyed from
        // R.id.seriesImage, becomes pitchImage, and slot 43, from R.id.team1InfoLogo, becomes
        // umpireImageOne. Moving an argument can still compile whenever the cast type still
        // matches.
        super( null, root, ( ImageView ) bindings[( 39 )],
                ( ImageView ) bindings[( 46 )],
                ( TextView ) bindings[( 7 )],
                ( TextView ) bindings[( 8 )],
                ( TextView ) bindings[( 13 )],
                ( TextView ) bindings[( 14 )],
                ( RelativeLayout ) bindings[( 40 )],
                ( RelativeLayout ) bindings[( 47 )],
                ( TextView ) bindings[( 20 )],
                ( TextView ) bindings[( 24 )],
                ( TextView ) bindings[( 21 )],
                ( TextView ) bindings[( 11 )],
                ( TextView ) bindings[( 9 )],
                ( RecyclerView ) bindings[( 38 )],
                ( RecyclerView ) bindings[( 45 )],
                ( TextView ) bindings[( 12 )],
                ( TextView ) bindings[( 10 )],
                ( TextView ) bindings[( 32 )],
                ( TextView ) bindings[( 33 )],
                ( CardView ) bindings[( 23 )],
                ( TextView ) bindings[( 50 )],
                ( TextView ) bindings[( 53 )],
                ( ProgressBar ) bindings[( 55 )],
                ( CircularProgressBar ) bindings[( 49 )],
                ( CircularProgressBar ) bindings[( 52 )],
                ( NestedScrollView ) bindings[( 16 )],
                ( CardView ) bindings[( 17 )],
                ( CardView ) bindings[( 26 )],
                ( RecyclerView ) bindings[( 41 )],
                ( RecyclerView ) bindings[( 48 )],
                ( ImageView ) bindings[( 18 )],
                ( TextView ) bindings[( 19 )],
                ( CircleImageView ) bindings[( 31 )],
                ( CircleImageView ) bindings[( 34 )],
                ( CircleImageView ) bindings[( 36 )],
                ( CircleImageView ) bindings[( 27 )],
                ( TextView ) bindings[( 37 )],
                ( TextView ) bindings[( 28 )],
                ( CircleImageView ) bindings[( 43 )],
                ( CircleImageView ) bindings[( 29 )],
                ( TextView ) bindings[( 44 )],
                ( TextView ) bindings[( 30 )],
                ( TextView ) bindings[( 25 )],
                ( PitchWeatherBaseBinding ) bindings[( 15 )] );
        // Tags are cleared on slots 0 to 14 only: the RelativeLayout root, the LinearLayout at 1
        // and the thirteen views C writes, with the eight base fields here being slots 7 to 14.
        // Views from slot 16 up keep their tags.
        this.firstInningsAverage.setTag( null );
        this.secondInningsAverage.setTag( null );
        this.matchWonBatFirst.setTag( null );
        this.matchWonBowlFirst.setTag( null );
        this.highestChased.setTag( null );
        this.highestTotal.setTag( null );
        this.lowestChased.setTag( null );
        this.lowestTotal.setTag( null );
        ( ( RelativeLayout ) bindings[( 0 )] ).setTag( null );
        ( ( LinearLayout ) bindings[( 1 )] ).setTag( null );
        this.umpire = ( TextView ) bindings[( 2 )];
        this.umpire.setTag( null );
        this.thirdUmpire = ( TextView ) bindings[( 3 )];
        this.thirdUmpire.setTag( null );
        this.matchReferee = ( TextView ) bindings[( 4 )];
        this.matchReferee.setTag( null );
        this.team1HeadToHead = ( TextView ) bindings[( 5 )];
        this.team1HeadToHead.setTag( null );
        this.team2HeadToHead = ( TextView ) bindings[( 6 )];
        this.team2HeadToHead.setTag( null );
        // the included weather/pitch binding gets this one as its container
        c0.e_2 weatherPitch = this.weatherPitch;
        if( weatherPitch != null ) {
            setContainedBinding( weatherPitch );
        }
        L( root );
        // H is the last step because it calls weatherPitch.H() and leaves bit 0x4, so the first C
        // writes every view assigned above.
        H();
    }
    @Override
    public final void setInfo( InfoModel info ) {
        // mInfo is written before the bit is set under the lock, so a C that takes the 0x2 bit
        // also reads this model. A null model is stored as is, and C then passes null for all
        // thirteen strings.
        this.mInfo = info;
        synchronized( this ) {
            // 0x2 is the info bit of the 0x6 mask C reads.
            mDirtyFlags |= 0x2L;
        }
        n();
        K();
    }
    @Override
    public final void H() {
        synchronized( this ) {
            // This assigns rather than ORs, so a pending 0x2 is dropped; C treats 0x4 and 0x2
            // alike, so the rebind still covers the model.
            mDirtyFlags = 0x4L;
        }
        weatherPitch.H();
        K();
    }
    @Override
    public final boolean F() {
        // Pending work counts in either binding: this binding's own bits are checked first under
        // the lock, then the included binding's F is asked after the lock is released.
        synchronized( this ) {
            if( mDirtyFlags != 0 ) {
                return true;
            }
        }
        if( weatherPitch.F() ) {
            return true;
        }
        return false;
    }
    @Override
    public final void C() {
        long dirtyFlags = 0;
        synchronized( this ) {
            // Copy-and-clear happens in one locked step, so a setInfo that lands while the views
            // are being written sets 0x2 again and is handled by the next C rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all thirteen values in this pass come from the
        // same model even if setInfo replaces mInfo meanwhile.
        InfoModel info = mInfo;
        java.lang.String infoLowestChased = null;
        java.lang.String infoAvg1stiscr = null;
        java.lang.String infoMatchWonBowl1st = null;
        java.lang.String infoMatchWonBat1st = null;
        java.lang.String infoMatchRef = null;
        java.lang.String infoMatchThirdUmp = null;
        java.lang.String infoHighestChased = null;
        java.lang.String infoHighestT = null;
        java.lang.String infoUmpire = null;
        java.lang.String infoLowestT = null;
        java.lang.String infoT2HeadToHead = null;
        java.lang.String infoAvg2stiscr = null;
        java.lang.String infoT1HeadToHead = null;

        // Example: after construction the flags are 0x4, and 0x4 & 0x6 = 4, so the strings are
        // read; after only setInfo they are 0x2, and 0x2 & 0x6 = 2, giving the same path; at 0
        // both blocks are skipped.
        if( ( dirtyFlags & 0x6L ) != 0 ) {
            if( info != null ) {
                // read info.lowest_chased
                infoLowestChased = info.getLowest_chased();
                // read info.avg1stiscr
                infoAvg1stiscr = info.getAvg1stiscr();
                // read info.match_won_bowl1st
                infoMatchWonBowl1st = info.getMatch_won_bowl1st();
                // read info.match_won_bat1st
                infoMatchWonBat1st = info.getMatch_won_bat1st();
                // read info.match_ref
                infoMatchRef = info.getMatch_ref();
                // read info.third_ump
                infoMatchThirdUmp = info.getThird_ump();
                // read info.highest_chased
                infoHighestChased = info.getHighest_chased();
                // read info.umpire
                infoUmpire = info.getUmpire();
                // read info.lowest_t
                infoLowestT = info.getLowest_t();
                // read info.t2HeadToHead
                infoT2HeadToHead = info.t2HeadToHead();
                // read info.avg2stiscr
                infoAvg2stiscr = info.getAvg2stiscr();
                // read info.t1HeadToHead
                infoT1HeadToHead = info.t1HeadToHead();
                // read info.highest_t
                infoHighestT = info.getHighest_t();
            }
        }
        // Runs whenever the first block's test passed, so with a null model all thirteen views are
        // still given null.
        if( ( dirtyFlags & 0x6L ) != 0 ) {
            c3.h_2.v( this.firstInningsAverage, infoAvg1stiscr );
            c3.h_2.v( this.secondInningsAverage, infoAvg2stiscr );
            c3.h_2.v( this.matchWonBatFirst, infoMatchWonBat1st );
            c3.h_2.v( this.matchWonBowlFirst, infoMatchWonBowl1st );
            c3.h_2.v( this.highestChased, infoHighestChased );
            c3.h_2.v( this.highestTotal, infoHighestT );
            c3.h_2.v( this.lowestChased, infoLowestChased );
            c3.h_2.v( this.lowestTotal, infoLowestT );
            c3.h_2.v( this.umpire, infoUmpire );
            c3.h_2.v( this.thirdUmpire, infoMatchThirdUmp );
            c3.h_2.v( this.matchReferee, infoMatchRef );
            c3.h_2.v( this.team1HeadToHead, infoT1HeadToHead );
            c3.h_2.v( this.team2HeadToHead, infoT2HeadToHead );
        }
        // Runs on every C, even when no bit in 0x6 was set, so the included binding gets its own
        // pass each time this one does.
        weatherPitch.D();
    }
}
