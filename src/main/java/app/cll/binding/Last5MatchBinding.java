/*
 * Fills a past-match card from a Last5Match: series title, result, start time, format, man of the
 * match, and both teams' short names and scores, with team A's overs shown in two views. The
 * constructor takes views from the array built by e_2.J, passes eight of them to
 * Last5MatchBaseBinding and keeps seven more. invalidateAll sets dirtyFlags; executeBindings
 * copies and clears it under the lock and writes every view only when one of the low two bits is
 * set. A null at any level of the model blanks the views that depend on it.
 */
package app.cll.binding;

import diamond.exchange.cll.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import c0.e_2;
import androidx.databinding.adapters.TextViewBindingAdapter;

import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.CricketScoreModel;
import diamond.exchange.cll.model.Last5Match;
import diamond.exchange.cll.model.TeamScoreModel;
import diamond.exchange.cll.model.Teams;

public final class Last5MatchBinding extends Last5MatchBaseBinding {
    public long dirtyFlags;
    public final TextView manOfMatch;
    public final TextView seriesTitle;
    public final TextView teamOneOver;
    public final TextView teamOneOverText;
    public final TextView teamOneScore;
    public final TextView teamTwoScore;
    public final TextView timeText;
    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Entries map to indices 12 through 33; the array size 34 in the constructor must stay one
        // above the largest index, 33.
        viewIndexes.put(R.id.matchCard, 12);
        viewIndexes.put(2131297254, 13);
        viewIndexes.put(R.id.extraRowOne, 14);
        viewIndexes.put(R.id.statsRowOne, 15);
        viewIndexes.put(R.id.team1Flag, 16);
        viewIndexes.put(2131296929, 17);
        viewIndexes.put(R.id.testRowOne, 18);
        viewIndexes.put(R.id.testRowThree, 19);
        viewIndexes.put(R.id.statsRowTwo, 20);
        viewIndexes.put(R.id.team2Flag, 21);
        viewIndexes.put(2131297252, 22);
        viewIndexes.put(2131296930, 23);
        viewIndexes.put(R.id.testRowTwo, 24);
        viewIndexes.put(R.id.testRowFour, 25);
        viewIndexes.put(R.id.runRateBox, 26);
        viewIndexes.put(R.id.runRateText, 27);
        viewIndexes.put(R.id.requiredRateText, 28);
        viewIndexes.put(R.id.extraRowTwo, 29);
        viewIndexes.put(R.id.statusRow, 30);
        viewIndexes.put(R.id.requiredRateBox, 31);
        viewIndexes.put(R.id.extraRowThree, 32);
        viewIndexes.put(R.id.momImage, 33);
    }

    public Last5MatchBinding(View view) {
        this(view, e_2.J(view, 34, null, viewIndexes));
    }

    private Last5MatchBinding(View view, Object[] objArr) {
        super(null, view,
                (CircleImageView) objArr[33],
                (CardView) objArr[12],
                (CircleImageView) objArr[16],
                (CircleImageView) objArr[21],
                (TextView) objArr[1],
                (TextView) objArr[9],
                (TextView) objArr[3],
                (TextView) objArr[6]);
        // Overwritten with 2 by invalidateAll at the end of this constructor.
        this.dirtyFlags = -1L;

        ((RelativeLayout) objArr[0]).setTag(null);

        this.seriesTitle = (TextView) objArr[10];
        this.seriesTitle.setTag(null);

        this.manOfMatch = (TextView) objArr[11];
        this.manOfMatch.setTag(null);

        this.timeText = (TextView) objArr[2];
        this.timeText.setTag(null);

        this.teamOneScore = (TextView) objArr[4];
        this.teamOneScore.setTag(null);

        this.teamOneOver = (TextView) objArr[5];
        this.teamOneOver.setTag(null);

        this.teamTwoScore = (TextView) objArr[7];
        this.teamTwoScore.setTag(null);

        this.teamOneOverText = (TextView) objArr[8];
        this.teamOneOverText.setTag(null);

        this.dateText.setTag(null);
        this.resultText.setTag(null);
        this.teamOneName.setTag(null);
        this.teamTwoName.setTag(null);

        // invalidateAll runs last so the first bind pass sees bit 0x2 and writes every view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass binds a single model even if the field changes meanwhile.
        Last5Match last5Match = this.match;
        // After invalidateAll the flags hold 2, so changed is 2 and all eleven views are written;
        // 0 leaves them untouched.
        long changed = (flags & 3L);
        String title = null;
        String result;
        String timestamp;
        String mom;
        String format;
        String teamAOver;
        String teamASname;
        String teamAScore;
        String teamBScore;
        String teamBSname;
        if (changed != 0L) {
            Teams teams;
            if (last5Match != null) {
                teams = last5Match.getTeams();
                title = last5Match.getSeries_title();
                result = last5Match.getResult();
                timestamp = last5Match.st_timestamp();
                mom = last5Match.getMom();
                format = last5Match.format();
            } else {
                teams = null;
                title = null;
                format = null;
                result = null;
                timestamp = null;
                mom = null;
            }
            // Team A is a CricketScoreModel and team B a TeamScoreModel; only team A's overs are
            // read, so team B has no overs view.
            CricketScoreModel a = teams != null ? teams.getA() : null;
            TeamScoreModel b = teams != null ? teams.getB() : null;
            if (a != null) {
                teamAOver = a.over();
                teamASname = a.getSname();
                teamAScore = a.score();
            } else {
                teamAScore = null;
                teamAOver = null;
                teamASname = null;
            }
            if (b != null) {
                teamBSname = b.getSname();
                teamBScore = b.score();
            } else {
                teamBScore = null;
                teamBSname = null;
            }
        } else {
            // Unused when changed is 0; these are assigned only so every local is definitely set.
            teamBScore = null;
            teamBSname = null;
            format = null;
            result = null;
            timestamp = null;
            mom = null;
            teamAScore = null;
            teamAOver = null;
            teamASname = null;
        }
        // teamAOver feeds both teamOneOver and teamOneOverText. dateText shows format() while
        // timeText shows st_timestamp().
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.seriesTitle, title);
            TextViewBindingAdapter.setText(this.manOfMatch, mom);
            TextViewBindingAdapter.setText(this.timeText, timestamp);
            TextViewBindingAdapter.setText(this.teamOneScore, teamAScore);
            TextViewBindingAdapter.setText(this.teamOneOver, teamAOver);
            TextViewBindingAdapter.setText(this.teamTwoScore, teamBScore);
            TextViewBindingAdapter.setText(this.teamOneOverText, teamAOver);
            TextViewBindingAdapter.setText(this.dateText, format);
            TextViewBindingAdapter.setText(this.resultText, result);
            TextViewBindingAdapter.setText(this.teamOneName, teamASname);
            TextViewBindingAdapter.setText(this.teamTwoName, teamBSname);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so any other pending bit is dropped; 2 still passes the 3 mask
            // in executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
