/*
 * Binds one commentary entry to a fixed layout: the constructor picks views out of the array
 * returned by e_2.J, and executeBindings copies strings from the CommentryModel, its new bowler
 * and its first batsman into text views. setCommentary and invalidateAll only set bits in
 * dirtyFlags and request a rebind. executeBindings then copies and clears those bits under the
 * object's lock, and writes the views only when bit 0x1 or 0x2 was set. A null model, bowler or
 * batsman sets the matching views to null text instead of failing.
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
import androidx.recyclerview.widget.RecyclerView;

import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.Batsman;
import diamond.exchange.cll.model.Bowler;
import diamond.exchange.cll.model.CommentryModel;

public final class CommentaryBinding2 extends CommentaryBinding {
    /**
     * Pending-change bits: 0x1 from setCommentary, 0x2 from invalidateAll. Nonzero means the views
     * are stale; executeBindings resets it to 0 after taking a copy.
     */
    public long dirtyFlags;
    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewIndexes;
    public final TextView batsman1Detail;
    public final TextView batsman1DetailAlt;
    public final TextView batsman1Name;
    public final TextView batsman2Detail;
    public final TextView batsmanAvg;
    public final TextView batsmanFours;
    public final TextView batsmanMatches;
    public final TextView batsmanRuns;
    public final TextView batsmanSixes;
    public final TextView batsmanSr;
    public final TextView batsmanSrAlt;
    public final TextView bowlerDetail;
    public final TextView bowlerEcc;
    public final TextView bowlerMatches;
    public final TextView bowlerName;
    public final TextView bowlerSr;
    public final TextView bowlerWickets;
    public final TextView commentaryText;
    public final TextView commentaryTextAlt;
    public final TextView newBatter;
    public final TextView teamRun;
    public final TextView teamSn;
    public final TextView wicketNo;

    static {
        // This map covers indices 26 to 42. Since 42 is the largest, the 43-slot array built in
        // the constructor holds every entry; a new entry past 42 would need a bigger size there.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ballCard, 26);
        viewIndexes.put(R.id.overLabel, 27);
        viewIndexes.put(R.id.overEndCard, 28);
        viewIndexes.put(R.id.overSummaryLabel, 29);
        viewIndexes.put(R.id.overEndScore, 30);
        viewIndexes.put(R.id.ballsRecycler, 31);
        viewIndexes.put(R.id.overBatsman1Image, 32);
        viewIndexes.put(R.id.overBatsman2Image, 33);
        viewIndexes.put(R.id.overBowlerImage, 34);
        viewIndexes.put(R.id.ballsLayout, 35);
        viewIndexes.put(R.id.newBatterCareer, 36);
        viewIndexes.put(R.id.newBatterImage, 37);
        viewIndexes.put(R.id.lastOversLayout, 38);
        viewIndexes.put(R.id.newBowlerCareer, 39);
        viewIndexes.put(R.id.newBowlerPicture, 40);
        viewIndexes.put(R.id.wicketCard, 41);
        viewIndexes.put(R.id.wicketImage, 42);
    }

    public CommentaryBinding2(View view) {
        // The size 43 must stay above every index read in the next constructor, the largest of
        // which is 42; a smaller size makes objArr[42] out of bounds.
        this(view, e_2.J(view, 43, null, viewIndexes));
    }

    private CommentaryBinding2(View view, Object[] objArr) {
        // Passes the views at fixed indices to the superclass constructor. Each cast must match
        // the real view type at that index, or a ClassCastException is thrown while the binding is
        // built.
        super(null, view,
                (TextView) objArr[1],
                (CircleImageView) objArr[32],
                (CircleImageView) objArr[33],
                (CircleImageView) objArr[34],
                (CircleImageView) objArr[37],
                (CircleImageView) objArr[40],
                (CircleImageView) objArr[42],
                (TextView) objArr[29],
                (TextView) objArr[27],
                (CardView) objArr[26],
                (CardView) objArr[35],
                (CardView) objArr[38],
                (CardView) objArr[28],
                (CardView) objArr[41],
                (RecyclerView) objArr[31],
                (TextView) objArr[36],
                (TextView) objArr[20],
                (TextView) objArr[39],
                (TextView) objArr[30]
        );
        // Replaced by 2 when invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1L;

        this.headerView.setTag(null);
        // Index 0 is the root RelativeLayout; its tag is cleared, but no field keeps it.
        RelativeLayout rel = (RelativeLayout) objArr[0];
        rel.setTag(null);

        this.batsmanMatches = (TextView) objArr[10];
        this.batsmanMatches.setTag(null);

        this.batsmanRuns = (TextView) objArr[11];
        this.batsmanRuns.setTag(null);

        this.batsmanAvg = (TextView) objArr[12];
        this.batsmanAvg.setTag(null);

        this.batsmanSr = (TextView) objArr[13];
        this.batsmanSr.setTag(null);

        this.bowlerName = (TextView) objArr[14];
        this.bowlerName.setTag(null);

        this.bowlerMatches = (TextView) objArr[15];
        this.bowlerMatches.setTag(null);

        this.bowlerWickets = (TextView) objArr[16];
        this.bowlerWickets.setTag(null);

        this.bowlerEcc = (TextView) objArr[17];
        this.bowlerEcc.setTag(null);

        this.bowlerSr = (TextView) objArr[18];
        this.bowlerSr.setTag(null);

        this.wicketNo = (TextView) objArr[19];
        this.wicketNo.setTag(null);

        this.commentaryText = (TextView) objArr[2];
        this.commentaryText.setTag(null);

        this.batsman1Detail = (TextView) objArr[21];
        this.batsman1Detail.setTag(null);

        this.commentaryTextAlt = (TextView) objArr[22];
        this.commentaryTextAlt.setTag(null);

        this.batsmanFours = (TextView) objArr[23];
        this.batsmanFours.setTag(null);

        this.batsmanSixes = (TextView) objArr[24];
        this.batsmanSixes.setTag(null);

        this.batsmanSrAlt = (TextView) objArr[25];
        this.batsmanSrAlt.setTag(null);

        this.teamSn = (TextView) objArr[3];
        this.teamSn.setTag(null);

        this.teamRun = (TextView) objArr[4];
        this.teamRun.setTag(null);

        this.batsman1DetailAlt = (TextView) objArr[5];
        this.batsman1DetailAlt.setTag(null);

        this.batsman2Detail = (TextView) objArr[6];
        this.batsman2Detail.setTag(null);

        this.bowlerDetail = (TextView) objArr[7];
        this.bowlerDetail.setTag(null);

        this.newBatter = (TextView) objArr[8];
        this.newBatter.setTag(null);

        this.batsman1Name = (TextView) objArr[9];
        this.batsman1Name.setTag(null);

        this.ballsView.setTag(null);

        // Runs once every field is assigned. invalidateAll comes last so the first executeBindings
        // sees bit 0x2 and fills every view from whatever commentary holds.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copy and clear under the lock. A setCommentary that runs after the copy sets bit 0x1
        // again, so hasPendingBindings stays true and the next pass binds the new model instead of
        // losing it.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read into a local once so every view in this pass is filled from the same object, even
        // if setCommentary swaps the field meanwhile.
        CommentryModel commentry = this.commentary;
        // Only the low two bits count: flags 2 after invalidateAll gives 2, flags 1 after
        // setCommentary gives 1, and 3 when setCommentary follows invalidateAll. Each of these
        // rebinds every view, while 0 skips all writes.
        long changed = (flags & 3L);
        String score = null;
        String commentaryValue;
        String bowlerNameValue;
        String bowlerWicketsValue;
        String bowlerDetailValue;
        String batsman2DetailValue;
        String teamSnValue;
        String teamNameRun2;
        String teamNameRun;
        String batsmanNameValue;
        String newBatterName;
        String bowlerMatchesValue;
        String batsmanSrValue;
        String batsmanSixesValue;
        String batsmanAvgValue;
        String batsmanFoursValue;
        String batsman1DetailValue;
        String batsmanRunsValue;
        String wicketNoValue;
        String bowlerSrValue;
        String bowlerEccValue;
        String batsmanMatchesValue;
        if (changed != 0L) {
            Bowler bowler;
            Batsman batsman;
            // A null model leaves all strings and both nested objects null, which in turn blanks
            // every bowler and batsman view.
            if (commentry != null) {
                bowlerDetailValue = commentry.getBowlerDetail();
                batsman2DetailValue = commentry.getBatsman2Detail();
                teamSnValue = commentry.team_sn();
                teamNameRun2 = commentry.teamNameRun2();
                score = commentry.getScore();
                wicketNoValue = commentry.wicketNo();
                // Only the new bowler and the first batsman are expanded into per-field views.
                bowler = commentry.getNew_bowler();
                teamNameRun = commentry.teamNameRun();
                commentaryValue = commentry.getCommentary();
                batsman = commentry.getBatsman_1();
                newBatterName = commentry.newBatter();
                batsman1DetailValue = commentry.getBatsman1Detail();
            } else {
                batsman1DetailValue = null;
                bowlerDetailValue = null;
                batsman2DetailValue = null;
                teamSnValue = null;
                teamNameRun2 = null;
                score = null;
                wicketNoValue = null;
                bowler = null;
                teamNameRun = null;
                commentaryValue = null;
                batsman = null;
                newBatterName = null;
            }
            if (bowler != null) {
                bowlerNameValue = bowler.getName();
                bowlerMatchesValue = bowler.getMatches();
                bowlerSrValue = bowler.getSr();
                bowlerEccValue = bowler.getEcc();
                bowlerWicketsValue = bowler.getWickets();
            } else {
                bowlerWicketsValue = null;
                bowlerNameValue = null;
                bowlerMatchesValue = null;
                bowlerSrValue = null;
                bowlerEccValue = null;
            }
            if (batsman != null) {
                batsmanRunsValue = batsman.getRuns();
                batsmanSrValue = batsman.getSr();
                batsmanSixesValue = batsman.getSixes();
                batsmanAvgValue = batsman.getAvg();
                batsmanFoursValue = batsman.getFours();
                batsmanMatchesValue = batsman.getMatches();
                batsmanNameValue = batsman.getName();
            } else {
                batsmanMatchesValue = null;
                batsmanSixesValue = null;
                batsmanNameValue = null;
                batsmanRunsValue = null;
                batsmanAvgValue = null;
                batsmanSrValue = null;
                batsmanFoursValue = null;
            }
        } else {
            // Reached when changed is 0. Nothing is written below, so these nulls only give every
            // local a definite value for the compiler.
            batsmanMatchesValue = null;
            batsmanRunsValue = null;
            batsmanAvgValue = null;
            batsmanSrValue = null;
            bowlerMatchesValue = null;
            bowlerEccValue = null;
            bowlerSrValue = null;
            bowlerWicketsValue = null;
            wicketNoValue = null;
            commentaryValue = null;
            batsman1DetailValue = null;
            batsmanFoursValue = null;
            bowlerNameValue = null;
            batsmanSixesValue = null;
            teamSnValue = null;
            teamNameRun = null;
            batsman2DetailValue = null;
            bowlerDetailValue = null;
            newBatterName = null;
            batsmanNameValue = null;
            teamNameRun2 = null;
        }
        // Some values fill two views: commentaryValue goes to commentaryText and
        // commentaryTextAlt, batsmanSrValue to batsmanSr and batsmanSrAlt, and batsman1DetailValue
        // to batsman1Detail and batsman1DetailAlt. The inherited headerView shows score and
        // ballsView shows teamNameRun2, while teamNameRun goes to teamRun.
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.headerView, score);
            TextViewBindingAdapter.setText(this.batsmanMatches, batsmanMatchesValue);
            TextViewBindingAdapter.setText(this.batsmanRuns, batsmanRunsValue);
            TextViewBindingAdapter.setText(this.batsmanAvg, batsmanAvgValue);
            TextViewBindingAdapter.setText(this.batsmanSr, batsmanSrValue);
            TextViewBindingAdapter.setText(this.bowlerName, bowlerNameValue);
            TextViewBindingAdapter.setText(this.bowlerMatches, bowlerMatchesValue);
            TextViewBindingAdapter.setText(this.bowlerWickets, bowlerWicketsValue);
            TextViewBindingAdapter.setText(this.bowlerEcc, bowlerEccValue);
            TextViewBindingAdapter.setText(this.bowlerSr, bowlerSrValue);
            TextViewBindingAdapter.setText(this.wicketNo, wicketNoValue);
            TextViewBindingAdapter.setText(this.commentaryText, commentaryValue);
            TextViewBindingAdapter.setText(this.batsman1Detail, batsman1DetailValue);
            TextViewBindingAdapter.setText(this.commentaryTextAlt, commentaryValue);
            TextViewBindingAdapter.setText(this.batsmanFours, batsmanFoursValue);
            TextViewBindingAdapter.setText(this.batsmanSixes, batsmanSixesValue);
            TextViewBindingAdapter.setText(this.batsmanSrAlt, batsmanSrValue);
            TextViewBindingAdapter.setText(this.teamSn, teamSnValue);
            TextViewBindingAdapter.setText(this.teamRun, teamNameRun);
            TextViewBindingAdapter.setText(this.batsman1DetailAlt, batsman1DetailValue);
            TextViewBindingAdapter.setText(this.batsman2Detail, batsman2DetailValue);
            TextViewBindingAdapter.setText(this.bowlerDetail, bowlerDetailValue);
            TextViewBindingAdapter.setText(this.newBatter, newBatterName);
            TextViewBindingAdapter.setText(this.batsman1Name, batsmanNameValue);
            TextViewBindingAdapter.setText(this.ballsView, teamNameRun2);
        }
    }

    @Override
    public final void setCommentary(CommentryModel commentary) {
        // Stored before the flag is raised so the rebind requested below reads this model.
        this.commentary = commentary;
        synchronized (this) {
            // Bit 0x1 is the commentary variable's bit of the mask executeBindings reads.
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from the first setCommentary or invalidateAll until executeBindings clears the
            // bits; right after construction the flags hold 2, so this returns true.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from setCommentary is replaced by 2. Both
            // values pass the 3 mask in executeBindings, so every view is still rewritten.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
