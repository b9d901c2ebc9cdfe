/*
 * Drives one of two list modes, chosen by which constructor is called: ball-history rows for a
 * match, or point-table groups under a title. The kind field picks the branch in every override.
 * The data field holds the MatchDetailModel in history mode and the title String in point-table
 * mode, and binding casts it back to that type. History rows copy each HistoryModel's fields into
 * a HistoryItemBinding, resolving the team name against the match's two teams. Point-table rows
 * give each PointTableObjModel a header and a nested list backed by a new PointTableAdapter.
 */
package app.commentary.adapter;

import diamond.exchange.cll.R;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import util.ScoreUtils;

import androidx.viewbinding.ViewBindings;

import matches.MatchesBinding;

import history.HistoryItemBinding;

import androidx.core.content.ContextCompat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import diamond.exchange.cll.model.HistoryModel;
import diamond.exchange.cll.model.MatchDetailModel;
import diamond.exchange.cll.model.PointTableObjModel;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class MatchSectionAdapter extends RecyclerAdapter {
    /**
     * Holds HistoryModel items in history mode and PointTableObjModel items in point-table mode.
     * It is public and not final, and when it is null the adapter reports zero rows.
     */
    public ArrayList items;
    public final FragmentActivity activity;
    /**
     * Typed as Serializable so that one field can carry either the match model or the title
     * string.
     */
    public final Serializable data;
    public final LayoutInflater inflater;

    // 0: ball history rows (data is the match), 1: point table groups (data is the title)
    public final int kind;
    /**
     * Point-table mode. The title is shown only when the list holds exactly one group, and neither
     * the list nor the title is null-checked here.
     */
    public MatchSectionAdapter(FragmentActivity activity, ArrayList arrayList,String  title) {
        this.kind=1;
        this.activity = activity;
        this.items = arrayList;
        this.data = title;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        this.inflater = layoutInflater;

    }

    /**
     * History mode. A null match model throws here, because binding reads its team fields, short
     * names and format.
     */
    public MatchSectionAdapter(FragmentActivity activity, ArrayList arrayList, MatchDetailModel matchDetailModel) {
        this.kind=0;
        Intrinsics.checkNotNullParameter(matchDetailModel, "mMatchData");
        this.activity = activity;
        this.items = arrayList;
        this.data = matchDetailModel;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        this.inflater = layoutInflater;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the list size, or 0 for a null list, so the switch does not change
        // the result.
        switch (kind)
        {
            case 1:
                ArrayList arrayList = this.items;
                return arrayList != null ? arrayList.size() : 0;
            default:
                ArrayList arrayList1 = this.items;
                return arrayList1 != null ? arrayList1.size() : 0;
        }
    }

    @Override
    public int getItemViewType(int i) {
        // In point-table mode the position itself is the view type, so every row has a distinct
        // type; history mode keeps the base class's value.
        switch (kind) {
            case 1:
                return i;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public long getItemId(int i) {
        // In point-table mode the position serves as the item ID; history mode defers to the base
        // class.
        switch (kind) {
            case 1:
                return i;
            default:
                return super.getItemId(i);
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent) {
        // History mode looks up each required child in turn. The variable i is set to the next ID
        // before each lookup, so if a lookup fails the thrown message names exactly that view.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate = this.inflater.inflate(R.layout.item_history, parent, false);
                int i = R.id.bsnText;
                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(inflate, R.id.bsnText);
                if (appCompatTextView != null) {
                    i = R.id.teamNameText;
                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(inflate, R.id.teamNameText);
                    if (appCompatTextView2 != null) {
                        i = R.id.m2Text;
                        AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(inflate, R.id.m2Text);
                        if (appCompatTextView3 != null) {
                            i = R.id.m1Text;
                            AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(inflate, R.id.m1Text);
                            if (appCompatTextView4 != null) {
                                i = R.id.historySessionLayout;
                                LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.historySessionLayout);
                                if (linearLayout != null) {
                                    i = R.id.messageText;
                                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.messageText);
                                    if (textView != null) {
                                        i = R.id.session1Text;
                                        AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(inflate, R.id.session1Text);
                                        if (appCompatTextView5 != null) {
                                            i = R.id.overText;
                                            AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(inflate, R.id.overText);
                                            if (appCompatTextView6 != null) {
                                                i = R.id.currentOverText;
                                                AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(inflate, R.id.currentOverText);
                                                if (appCompatTextView7 != null) {
                                                    i = R.id.session2Text;
                                                    AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(inflate, R.id.session2Text);
                                                    if (appCompatTextView8 != null) {
                                                        i = R.id.timeText;
                                                        AppCompatTextView appCompatTextView9 = ViewBindings.findChildViewById(inflate, R.id.timeText);
                                                        if (appCompatTextView9 != null) {
                                                            i = R.id.scoreText;
                                                            AppCompatTextView appCompatTextView10 = ViewBindings.findChildViewById(inflate, R.id.scoreText);
                                                            if (appCompatTextView10 != null) {
                                                                // All twelve lookups succeeded. The root is cast to
                                                                // RelativeLayout and each view is copied into a new
                                                                // HistoryItemBinding, which the holder then carries.
                                                                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                                HistoryItemBinding historyItemBinding = new HistoryItemBinding(0);
                                                                historyItemBinding.bsnView = appCompatTextView;
                                                                historyItemBinding.teamNameView = appCompatTextView2;
                                                                historyItemBinding.m2View = appCompatTextView3;
                                                                historyItemBinding.m1View = appCompatTextView4;
                                                                historyItemBinding.sessionLayout = linearLayout;
                                                                historyItemBinding.messageView = textView;
                                                                historyItemBinding.session1View = appCompatTextView5;
                                                                historyItemBinding.overView = appCompatTextView6;
                                                                historyItemBinding.currentOverView = appCompatTextView7;
                                                                historyItemBinding.session2View = appCompatTextView8;
                                                                historyItemBinding.timeView = appCompatTextView9;
                                                                historyItemBinding.scoreView = appCompatTextView10;
                                                                HistoryItemViewHolder historyViewHolder = new HistoryItemViewHolder(relativeLayout);
                                                                historyViewHolder.binding = historyItemBinding;
                                                                return historyViewHolder;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after some lookup returned null; getResourceName turns the
                // remembered ID into a readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Point-table mode follows the same pattern for the divider, the group name, the
                // header and the nested groupRows list.
                View inflate2 = this.inflater.inflate(R.layout.item_points_group, parent, false);
                int i2 = R.id.rankingDivider;
                View childViewById = ViewBindings.findChildViewById(inflate2, R.id.rankingDivider);
                if (childViewById != null) {
                    i2 = R.id.groupName;
                    TextView textView2 = ViewBindings.findChildViewById(inflate2, R.id.groupName);
                    if (textView2 != null) {
                        i2 = R.id.groupHeader;
                        // The header is only checked for presence and is not kept in the binding.
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.groupHeader)) != null) {
                            RelativeLayout relativeLayout2 = (RelativeLayout) inflate2;
                            // Here i2 is pointed at groupRows only after this lookup fails, just
                            // before the throw, so the message still names the missing view.
                            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate2, R.id.groupRows);
                            if (recyclerView != null) {
                                // The root RelativeLayout is passed twice, along with the divider,
                                // the name view and the nested list.
                                MatchesBinding matchesBinding = new MatchesBinding(relativeLayout2, childViewById, textView2, relativeLayout2, recyclerView);
                                PointGroupViewHolder pointGroupViewHolder = new PointGroupViewHolder(relativeLayout2);
                                pointGroupViewHolder.binding = matchesBinding;
                                return pointGroupViewHolder;
                            }
                            i2 = R.id.groupRows;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int i) {
        switch (kind)
        {
            case 0:
                // The list must be non-null here, and the item at position i is cast to
                // HistoryModel.
                HistoryItemViewHolder historyViewHolder = (HistoryItemViewHolder) holder;
                ArrayList arrayList = this.items;
                Intrinsics.checkNotNull(arrayList);
                Object obj = arrayList.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                HistoryModel historyModel = (HistoryModel) obj;
                HistoryItemBinding itemBinding = historyViewHolder.binding;
                ((AppCompatTextView) itemBinding.currentOverView).setText("(" + historyModel.getCurrentover() + ")");
                TextView textView = (TextView) itemBinding.messageView;
                textView.setText(historyModel.message());
                textView.setTextColor(ContextCompat.getColor(this.activity, historyModel.ballBackground()));
                // A new formatter is made on every bind. It renders the epoch-millisecond
                // timestamp as a 12-hour clock with AM/PM in the default locale and time zone,
                // e.g. 15:05 shows as "03:05 PM". A null timestamp throws.
                DateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
                Long timestamp = historyModel.getTimestamp();
                Intrinsics.checkNotNull(timestamp);
                ((AppCompatTextView) itemBinding.timeView).setText(simpleDateFormat.format(new Date(timestamp.longValue())));
                ((AppCompatTextView) itemBinding.scoreView).setText(historyModel.getRun() + "/" + historyModel.getWicket());
                // favTn is trimmed and compared, ignoring case, first with bt (which shows bsn)
                // and then with bot (which shows bosn). If neither matches, ScoreUtils.getTeamName
                // maps the raw value. Example: favTn " team a " against bt "Team A" shows bsn.
                String favTn = historyModel.getFavTn();
                Intrinsics.checkNotNull(favTn);
                Serializable serializable = this.data;
                String str;
                // A match on either team whose short name is null throws.
                if (StringsKt.equals(StringsKt.trim((CharSequence) favTn).toString(), ((MatchDetailModel) serializable).getBt(), true)) {
                    str = ((MatchDetailModel) serializable).getBsn();
                    Intrinsics.checkNotNull(str);
                } else if (StringsKt.equals(StringsKt.trim((CharSequence) historyModel.getFavTn()).toString(), ((MatchDetailModel) serializable).getBot(), true)) {
                    str = ((MatchDetailModel) serializable).getBosn();
                    Intrinsics.checkNotNull(str);
                } else {
                    // This fallback passes the untrimmed favTn.
                    str = ScoreUtils.getTeamName(historyModel.getFavTn());
                }
                ((AppCompatTextView) itemBinding.teamNameView).setText(str);
                ((AppCompatTextView) itemBinding.bsnView).setText(historyModel.getBsn());
                ((AppCompatTextView) itemBinding.m1View).setText(historyModel.getM1());
                ((AppCompatTextView) itemBinding.m2View).setText(historyModel.getM2());
                // The match format must be non-null, because HistoryModel.over needs it to build
                // the over text.
                String format = ((MatchDetailModel) serializable).getFormat();
                Intrinsics.checkNotNull(format);
                ((AppCompatTextView) itemBinding.overView).setText(historyModel.over(format));
                ((AppCompatTextView) itemBinding.session1View).setText(historyModel.getSession_1());
                ((AppCompatTextView) itemBinding.session2View).setText(historyModel.getSession_2());
                // A match type of "test", in any letter case, hides the session row and every
                // other type shows it. Both branches set visibility because holders are reused.
                if (StringsKt.equals(historyModel.getMatch_type(), "test", true)) {
                    ((LinearLayout) itemBinding.sessionLayout).setVisibility(View.GONE);
                    return;
                } else{
                    ((LinearLayout) itemBinding.sessionLayout).setVisibility(View.VISIBLE);
                    return;
                }
          default:
                // With exactly one group, the header shows the adapter's title instead of the
                // group's own name.
                PointGroupViewHolder holder2=(PointGroupViewHolder)holder;
              if (getItemCount() == 1) {
                ((TextView) holder2.binding.groupNameView).setText((String) this.data);
              } else {
                  Intrinsics.checkNotNull(this.items);
                  ((TextView) holder2.binding.groupNameView).setText(((PointTableObjModel) this.items.get(i)).getGroupName());
              }
                // Each bind attaches a new PointTableAdapter over this group's rows to the nested
                // list.
                Intrinsics.checkNotNull(this.items);
                ((RecyclerView) holder2.binding.recyclerView).setAdapter(new PointTableAdapter(this.activity, ((PointTableObjModel) this.items.get(i)).getListData()));
              // Only the last group gets the listBottomMargin bottom margin, inside params with
              // width -1 (match parent) and height -2 (wrap content). Example: with 3 groups,
              // position 2 gets the margin.
              if (getItemCount() == i + 1) {
                  RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                  // getDimension returns pixels as a float, and the cast truncates any fraction.
                  layoutParams.setMargins(0, 0, 0, (int) this.activity.getResources().getDimension(R.dimen.listBottomMargin));
                  ((RelativeLayout) holder2.binding.rootLayout).setLayoutParams(layoutParams);
              }
        }
    }
}
