/*
 * Shows a ranking table filtered by match type. z builds a ListScreenBinding from the divider, a
 * TextPairHolder for the header texts, the match-type card and the RecyclerView. J then sets the
 * header for team or player rankings and filters and sorts rankings, after which showRankings
 * either installs the adapter or hides the card. J reads selectedType and matchType, so they must
 * be set before it runs for anything other than the blank defaults to apply.
 */
package app.cricket.screens;

import androidx.viewbinding.ViewBindings;
import layout.SortComparator;

import app.cll.binding.TextPairHolder;

import app.commentary.adapter.MultiTypeListAdapter;

import holders.ListScreenBinding;

import diamond.exchange.cll.R;
import diamond.exchange.cll.model.RankingModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class RankingFragment extends n0.q_2 {
    public ListScreenBinding binding;
    public String selectedType = "";
    public String matchType = "";
    /**
     * Starts as T3.b_2.q applied to one blank RankingModel. J filters and sorts copies of this
     * list and never changes it.
     */
    public List rankings = T3.b_2.q(new RankingModel());

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_ranking, container, false);
        // i holds the ID of the root-level view being looked up and i2 the ID inside the header,
        // so each throw names the first missing view in its own layout.
        int i = R.id.rankingDivider;
        View m = ViewBindings.findChildViewById(inflate, R.id.rankingDivider);
        missingView: {
            if (m != null) {
                i = R.id.rankingHeader;
                View header = ViewBindings.findChildViewById(inflate, R.id.rankingHeader);
                if (header != null) {
                    int i2 = R.id.rankingHeaderTitle;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(header, R.id.rankingHeaderTitle);
                    if (titleText != null) {
                        i2 = R.id.rankingHeaderColumns;
                        // rankingHeaderColumns is only checked for presence; it is not kept in the
                        // binding.
                        if ((LinearLayout) ViewBindings.findChildViewById(header, R.id.rankingHeaderColumns) != null) {
                            LinearLayout headerLayout = (LinearLayout) header;
                            i2 = R.id.rankingHeaderExtra;
                            TextView extraText = (TextView) ViewBindings.findChildViewById(header, R.id.rankingHeaderExtra);
                            if (extraText != null) {
                                // The title goes first and the extra text second; J writes "Team"
                                // or "Player" into first and shows or hides second.
                                TextPairHolder b = new TextPairHolder(titleText, extraText);
                                i = R.id.matchTypeCi;
                                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.matchTypeCi);
                                if (cardView != null) {
                                    i = R.id.rvRankings;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvRankings);
                                    if (recyclerView != null) {
                                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                        // Here secondChild is the TextPairHolder, thirdChild the
                                        // CardView and fourthChild the RecyclerView, which differs
                                        // from how MatchListFragment fills the same binding type.
                                        this.binding = new ListScreenBinding(relativeLayout, m, b, cardView, recyclerView);
                                        return relativeLayout;
                                    }
                                }
                                // A missing card or RecyclerView leaves the labeled block and
                                // reaches the outer throw, which reports i from the root view.
                                break missingView;
                            }
                        }
                    }
                    // Reached when a header child is missing; its name is looked up from the
                    // header's resources using i2.
                    throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(i2)));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void J(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        ListScreenBinding listScreenBinding = this.binding;
        if (listScreenBinding != null) {
            // The third argument makes this comparison ignore case.
            boolean G = kotlin.text.StringsKt.equals(this.selectedType, T3.b_2.j_2, true);
            TextPairHolder textPairHolder = (TextPairHolder) listScreenBinding.secondChild;
            View view2 = textPairHolder.second;
            TextView textView = textPairHolder.first;
            if (G) {
                textView.setText("Team");
                view2.setVisibility(View.VISIBLE);
            } else {
                textView.setText("Player");
                view2.setVisibility(View.GONE);
            }
            // This equals is case-sensitive. A matchType of "odi" skips this branch and falls to
            // the generic filter, which would keep entries containing "ODI" but not "ONE-DAY"
            // ones.
            boolean equals = this.matchType.equals("ODI");
            List list = this.rankings;
            if (equals) {
                Iterable iterable = (Iterable) list;
                ArrayList filter = new ArrayList();
                for (Object obj : iterable) {
                    RankingModel rankingModel = (RankingModel) obj;
                    String match_type = rankingModel.getMatch_type();
                    // Throws if any ranking has a null match_type, which ends the whole filter.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(match_type);
                    // Example: a match_type of "ODI" or "One-Day International" is kept, while
                    // "T20I" is dropped.
                    if (kotlin.text.StringsKt.contains(match_type, "ODI", true) || kotlin.text.StringsKt.contains(rankingModel.getMatch_type(), "ONE-DAY", true)) {
                        filter.add(obj);
                    }
                }
                // ODI results sort with SortComparator 9; all others sort with 10.
                showRankings(kotlin.collections.CollectionsKt.sortedWith(filter, new SortComparator(9)));
                return;
            }
            Iterable iterable2 = (Iterable) list;
            ArrayList filter = new ArrayList();
            for (Object obj : iterable2) {
                String match_type = ((RankingModel) obj).getMatch_type();
                kotlin.jvm.internal.Intrinsics.checkNotNull(match_type);
                // Example: matchType "T20" keeps "T20I" and "t20" but not "ODI".
                if (kotlin.text.StringsKt.contains(match_type, this.matchType, true)) {
                    filter.add(obj);
                }
            }
            showRankings(kotlin.collections.CollectionsKt.sortedWith(filter, new SortComparator(10)));
        }
    }

    public final void showRankings(List items) {
        ListScreenBinding listScreenBinding = this.binding;
        if (listScreenBinding != null) {
            // An empty result hides the match-type card and returns before setting an adapter, so
            // any adapter set earlier stays on the RecyclerView.
            if (items.isEmpty()) {
                ((CardView) listScreenBinding.thirdChild).setVisibility(View.GONE);
                return;
            }
            MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter(1);
            new ArrayList();
            multiTypeListAdapter.extra = "";
            multiTypeListAdapter.items = items;
            String selectedType = this.selectedType;
            // A null selectedType would throw here before the adapter is installed.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedType, "<set-?>");
            multiTypeListAdapter.extra = selectedType;
            ((RecyclerView) listScreenBinding.fourthChild).setAdapter(multiTypeListAdapter);
        }
    }
}
