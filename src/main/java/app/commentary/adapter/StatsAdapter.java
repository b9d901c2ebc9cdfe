/*
 * Adapts one of four kinds of content in data to RecyclerView rows, the kind fixed by viewType:
 * batting category lists, bowling category lists, team lists or text labels. onCreateViewHolder
 * inflates that mode's layout and gathers its required child views into a binding, throwing a
 * NullPointerException that names the first child not found. onBindViewHolder casts data the same
 * way and fills the row at a position: a category's name picks which header to reveal and what
 * number a nested app.stats.StatsAdapter gets, and its visible flag expands or collapses the
 * details. Team rows load a logo and a players list.
 */
package app.commentary.adapter;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import app.cll.binding.ItemBinding;
import binding.HundredsHeaderBinding;
import binding.FoursHeaderBinding;
import binding.FiftiesHeaderBinding;
import binding.SixesHeaderBinding;
import binding.NinetiesHeaderBinding;
import binding.AverageHeaderBinding;

import batterBinding.BatterStatBinding;
import bowlerBinding.BowlerStatBinding;
import teamBinding.GridRowBinding;

import O3.ClickActionListener;
import listener.PositionClickListener;

import util.ScoreUtils;
import options.ImageLoaderExt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import diamond.exchange.cll.R;
import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.Player;
import diamond.exchange.cll.model.StatBatingModel;
import diamond.exchange.cll.model.StatBowlingModel;
import diamond.exchange.cll.model.StateBatterModel;
import diamond.exchange.cll.model.StateBowllerModel;
import diamond.exchange.cll.model.TeamsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The mode is final and set at construction, so one instance never mixes row kinds, and the holder
 * a row gets always matches the cast onBindViewHolder applies to it.
 */
public final class StatsAdapter extends RecyclerAdapter {
    // Selects the rows shown: 0 batting stats, 1 bowling stats, 2 teams, otherwise plain text labels.
    public final int viewType;
    /**
     * Holds ArrayList<StateBatterModel> in mode 0, ArrayList<StateBowllerModel> in mode 1,
     * ArrayList<TeamsModel> in mode 2 and String[] otherwise; a wrong container type fails with
     * ClassCastException when first cast, while a list of the wrong element type fails only when
     * an element is read.
     */
    public Object data;

    /**
     * Starts in team mode with data still null, so data must be assigned before the adapter is
     * asked for its count.
     */
    public StatsAdapter() {
        this.viewType = 2;
    }

    /**
     * Takes the data and the mode together; obj must be of the type that mode casts to, e.g. a
     * String[] with any mode other than 0, 1 or 2 yields label rows.
     */
    public StatsAdapter(Object obj, int i) {
        this.viewType = i;
        this.data = obj;
    }

    /**
     * Every branch returns the position, so ids equal positions: the row at position 4 has id 4,
     * and a row's id changes when rows are inserted or removed before it.
     */
    @Override
    public final long getItemId(int i) {
        switch (this.viewType) {
            case 0:
            case 1:
            case 2:
                return (long) i;
            default:
                return (long) i;
        }
    }


    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                // Batting and bowling modes treat a null list as empty, giving zero rows instead
                // of throwing.
                ArrayList<StateBatterModel> data10 = (ArrayList<StateBatterModel>) this.data;
                if (data10 != null) {
                    return data10.size();
                }
                return 0;
            case 1:
                ArrayList<StateBowllerModel> data11 = (ArrayList<StateBowllerModel>) this.data;
                if (data11 != null) {
                    return data11.size();
                }
                return 0;
            case 2:
                // Team and label modes read data without a null check, so it must hold the list or
                // array by now.
                return ((ArrayList<TeamsModel>) this.data).size();
            default:
                // Label mode counts array slots; a three-label array gives 3 rows and an empty
                // array none.
                return ((String[]) this.data).length;
        }
    }

    /**
     * Every mode returns the position itself as the type, so positions 0 and 1 never share a type;
     * onCreateViewHolder does not receive this value and picks the layout from the viewType field
     * only.
     */
    @Override
    public final int getItemViewType(int i) {
        switch (this.viewType) {
            case 0:
            case 1:
            case 2:
            default:
                return i;
        }
    }


    /**
     * Builds a holder for the current mode: inflate the layout with attachToRoot false, so the
     * parent only supplies layout parameters, then fetch each required child with
     * ViewBindings.findChildViewById and wrap them in the mode's binding.
     */
    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.viewType) {
            case 0:
                // Kotlin's parameter check throws at once on a null parent, before any inflation
                // happens.
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The layout is inflated from the parent's context, so its theme and resources
                // come from the hosting list.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.player_item, viewGroup, false);
                // i2 is moved to each ID just before that child is looked up, so when a lookup
                // returns null the single throw after the nest names exactly that child.
                int i2 = R.id.arrow_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.arrow_icon);
                if (imageView != null) {
                    i2 = R.id.stats_layout;
                    // stats_layout must exist, but only its presence is checked; it is not stored
                    // in the binding.
                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.stats_layout)) != null) {
                        i2 = R.id.most_hundreds_row;
                        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.most_hundreds_row);
                        if (findChildViewById != null) {
                            LinearLayout linearLayout = (LinearLayout) findChildViewById;
                            // Each header row is wrapped in a small binding over its LinearLayout;
                            // the binding classes are reused, so most_runs_row and
                            // highest_strike_rate_row also get HundredsHeaderBinding and
                            // highest_scores_row an AverageHeaderBinding.
                            final HundredsHeaderBinding mostHundredsRow = new HundredsHeaderBinding(linearLayout);
                            i2 = R.id.most_fours_row;
                            View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.most_fours_row);
                            if (findChildViewById2 != null) {
                                LinearLayout linearLayout2 = (LinearLayout) findChildViewById2;
                                final FoursHeaderBinding mostFoursRow = new FoursHeaderBinding(linearLayout2);
                                i2 = R.id.most_fifties_row;
                                View findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.most_fifties_row);
                                if (findChildViewById3 != null) {
                                    LinearLayout linearLayout3 = (LinearLayout) findChildViewById3;
                                    final FiftiesHeaderBinding mostFiftiesRow = new FiftiesHeaderBinding(linearLayout3);
                                    i2 = R.id.most_sixes_row;
                                    View findChildViewById4 = ViewBindings.findChildViewById(inflate, R.id.most_sixes_row);
                                    if (findChildViewById4 != null) {
                                        LinearLayout linearLayout4 = (LinearLayout) findChildViewById4;
                                        final SixesHeaderBinding mostSixesRow = new SixesHeaderBinding(linearLayout4);
                                        i2 = R.id.most_nineties_row;
                                        View findChildViewById5 = ViewBindings.findChildViewById(inflate, R.id.most_nineties_row);
                                        if (findChildViewById5 != null) {
                                            LinearLayout linearLayout5 = (LinearLayout) findChildViewById5;
                                            final NinetiesHeaderBinding mostNinetiesRow = new NinetiesHeaderBinding(linearLayout5);
                                            i2 = R.id.highest_average_row;
                                            View findChildViewById6 = ViewBindings.findChildViewById(inflate, R.id.highest_average_row);
                                            if (findChildViewById6 != null) {
                                                LinearLayout linearLayout6 = (LinearLayout) findChildViewById6;

                                                final AverageHeaderBinding highestAverageRow = new AverageHeaderBinding(linearLayout6);
                                                i2 = R.id.most_runs_row;
                                                View findChildViewById7 = ViewBindings.findChildViewById(inflate, R.id.most_runs_row);
                                                if (findChildViewById7 != null) {
                                                    LinearLayout linearLayout7 = (LinearLayout) findChildViewById7;
                                                    final HundredsHeaderBinding mostRunsRow = new HundredsHeaderBinding(linearLayout7);
                                                    i2 = R.id.highest_scores_row;
                                                    View findChildViewById8 = ViewBindings.findChildViewById(inflate, R.id.highest_scores_row);
                                                    if (findChildViewById8 != null) {
                                                        LinearLayout linearLayout8 = (LinearLayout) findChildViewById8;
                                                        final AverageHeaderBinding highestScoresRow = new AverageHeaderBinding(linearLayout8);
                                                        i2 = R.id.highest_strike_rate_row;
                                                        View findChildViewById9 = ViewBindings.findChildViewById(inflate, R.id.highest_strike_rate_row);
                                                        if (findChildViewById9 != null) {
                                                            LinearLayout linearLayout9 = (LinearLayout) findChildViewById9;
                                                            final HundredsHeaderBinding highestStrikeRateRow = new HundredsHeaderBinding(linearLayout9);
                                                            i2 = R.id.details_layout;
                                                            // details_layout is the section that
                                                            // onBindViewHolder shows or hides from the element's
                                                            // visible flag.
                                                            LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.details_layout);
                                                            if (linearLayout10 != null) {
                                                                i2 = R.id.recycler_view;
                                                                // recycler_view is the nested list that later
                                                                // receives an app.stats.StatsAdapter for the
                                                                // category's entries.
                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                                                                if (recyclerView != null) {
                                                                    i2 = R.id.name_view;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.name_view);
                                                                    if (textView != null) {
                                                                        // The layout root must be a RelativeLayout; any
                                                                        // other root type fails this cast with
                                                                        // ClassCastException.
                                                                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                                        // The binding takes its views positionally, root
                                                                        // then arrow, the nine header rows, details layout,
                                                                        // nested list and name view, so this order must
                                                                        // match BatterStatBinding's constructor.
                                                                        final BatterStatBinding batterStatBinding = new BatterStatBinding(relativeLayout, imageView, mostHundredsRow, mostFoursRow, mostFiftiesRow, mostSixesRow, mostNinetiesRow, highestAverageRow, mostRunsRow, highestScoresRow, highestStrikeRateRow, linearLayout10, recyclerView, textView);
                                                                        // The holder is created from the root and receives
                                                                        // the binding before it is returned, so binding is
                                                                        // never null when onBindViewHolder reads it.
                                                                        final BatterViewHolder batterViewHolder = new BatterViewHolder(relativeLayout);
                                                                        batterViewHolder.binding = batterStatBinding;
                                                                        return batterViewHolder;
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
                    }
                }

                // Reached when any lookup in the nest returns null; i2 then names that view, e.g.
                // a player_item without name_view reports the name_view resource.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The bowling layout is player_item_bowler, and its nested list is
                // bowler_recycler_view rather than recycler_view.
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.player_item_bowler, viewGroup, false);
                // i3 is updated only for arrow_icon and the last three lookups; the five header
                // rows throw with their own IDs written into each throw.
                int i3 = R.id.arrow_icon;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.arrow_icon);
                if (imageView2 != null) {
                    // Header rows must exist in the bowling layout too; each found view is cast to
                    // LinearLayout before it is wrapped.
                    View findChildViewById10 = ViewBindings.findChildViewById(inflate2, R.id.most_wickets_row);
                    if (findChildViewById10 != null) {
                        LinearLayout linearLayout11 = (LinearLayout) findChildViewById10;
                        // mostWicketsRow reuses FoursHeaderBinding, and best_averages_row and
                        // best_economy_row both use NinetiesHeaderBinding.
                        final FoursHeaderBinding mostWicketsRow = new FoursHeaderBinding(linearLayout11);

                        View findChildViewById11 = ViewBindings.findChildViewById(inflate2, R.id.best_averages_row);
                        if (findChildViewById11 != null) {
                            LinearLayout linearLayout13 = (LinearLayout) findChildViewById11;
                            final NinetiesHeaderBinding bestAveragesRow = new NinetiesHeaderBinding(linearLayout13);
                            View findChildViewById12 = ViewBindings.findChildViewById(inflate2, R.id.best_bowling_row);
                            if (findChildViewById12 != null) {
                                LinearLayout linearLayout14 = (LinearLayout) findChildViewById12;
                                final FiftiesHeaderBinding bestBowlingRow = new FiftiesHeaderBinding(linearLayout14);
                                View findChildViewById13 = ViewBindings.findChildViewById(inflate2, R.id.best_economy_row);
                                if (findChildViewById13 != null) {
                                    LinearLayout linearLayout15 = (LinearLayout) findChildViewById13;
                                    final NinetiesHeaderBinding bestEconomyRow = new NinetiesHeaderBinding(linearLayout15);
                                    View findChildViewById14 = ViewBindings.findChildViewById(inflate2, R.id.top_wicket_takers_row);
                                    if (findChildViewById14 != null) {
                                        LinearLayout linearLayout16 = (LinearLayout) findChildViewById14;
                                        final SixesHeaderBinding topWicketTakersRow = new SixesHeaderBinding(linearLayout16);
                                        i3 = R.id.details_layout;
                                        // details_layout here is a LinearLayout, which the bind
                                        // step hides or shows.
                                        LinearLayout linearLayout17 = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.details_layout);
                                        if (linearLayout17 != null) {
                                            i3 = R.id.bowler_recycler_view;
                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate2, R.id.bowler_recycler_view);
                                            if (recyclerView2 != null) {
                                                i3 = R.id.name_view;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.name_view);
                                                if (textView2 != null) {
                                                    RelativeLayout relativeLayout2 = (RelativeLayout) inflate2;
                                                    // BowlerStatBinding is filled field by field instead
                                                    // of through a constructor, and the root layout is
                                                    // not stored in it; the holder keeps the root
                                                    // instead.
                                                    final BowlerStatBinding bowlerStatBinding = new BowlerStatBinding();
                                                    bowlerStatBinding.arrowIcon = imageView2;
                                                    bowlerStatBinding.mostWicketsRow = mostWicketsRow;
                                                    bowlerStatBinding.bestAveragesRow = bestAveragesRow;
                                                    bowlerStatBinding.bestBowlingRow = bestBowlingRow;
                                                    bowlerStatBinding.bestEconomyRow = bestEconomyRow;
                                                    bowlerStatBinding.topWicketTakersRow = topWicketTakersRow;
                                                    bowlerStatBinding.detailsLayout = linearLayout17;
                                                    bowlerStatBinding.recyclerView = recyclerView2;
                                                    bowlerStatBinding.nameView = textView2;
                                                    // The holder wraps the RelativeLayout root, and its
                                                    // binding is assigned before return so
                                                    // onBindViewHolder never sees it null.
                                                    final BowlerViewHolder bowlerViewHolder = new BowlerViewHolder(relativeLayout2);
                                                    bowlerViewHolder.binding = bowlerStatBinding;
                                                    return bowlerViewHolder;
                                                }
                                                // name_view is missing here; the two throws below
                                                // report bowler_recycler_view and details_layout the
                                                // same way, since i3 was set to each just before its
                                                // lookup.
                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                                    }
                                    // Header-row failures name their IDs directly here and in the
                                    // throws below, because i3 still holds arrow_icon at this
                                    // point.
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.top_wicket_takers_row)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.best_economy_row)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.best_bowling_row)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.best_averages_row)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.most_wickets_row)));
                }
                // Only a missing arrow_icon reaches this throw, while i3 still holds its initial
                // value.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                viewGroup.getContext();
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_grid_item_layout, viewGroup, false);
                // i5 starts at divider and is overwritten in the else branch of each later lookup,
                // so the throw below names the first missing child; a missing divider skips every
                // branch and keeps the default.
                int i5 = R.id.divider;
                View findChildViewById15 = ViewBindings.findChildViewById(inflate3, R.id.divider);
                if (findChildViewById15 != null) {
                    // In the team layout details_layout is a RelativeLayout, unlike the
                    // LinearLayout of the same ID in the player layouts.
                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate3, R.id.details_layout);
                    if (relativeLayout3 != null) {
                        // playersList is the nested list that onBindViewHolder fills with the
                        // team's players.
                        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate3, R.id.playersList);
                        if (recyclerView3 != null) {
                            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(inflate3, R.id.teamLogo);
                            if (circleImageView != null) {
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate3, R.id.teamName);
                                if (appCompatTextView != null) {
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.team_header);
                                    if (textView3 != null) {
                                        // GridRowBinding takes the RelativeLayout root and six
                                        // children in this order; unlike the other modes, the
                                        // holder is built from the binding itself rather than from
                                        // the root.
                                        final GridRowBinding gridRowBinding = new GridRowBinding((RelativeLayout) inflate3, findChildViewById15, relativeLayout3, recyclerView3, circleImageView, appCompatTextView, textView3);
                                        return new GridRowViewHolder(gridRowBinding);
                                    }
                                    // team_header is missing: control leaves the nested ifs and
                                    // falls through to the shared throw, as do the else branches
                                    // below.
                                    i5 = R.id.team_header;
                                } else {
                                    i5 = R.id.teamName;
                                }
                            } else {
                                i5 = R.id.teamLogo;
                            }
                        } else {
                            i5 = R.id.playersList;
                        }
                    } else {
                        i5 = R.id.details_layout;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i5)));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Every mode other than 0, 1 and 2 uses this label row, made of a divider and a
                // label TextView.
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vertical_list_item, viewGroup, false);
                View findChildViewById16 = ViewBindings.findChildViewById(inflate4, R.id.divider);
                if (findChildViewById16 != null) {
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.label);
                    if (textView4 != null) {
                        // The root must be a LinearLayout, which serves both as binding root and
                        // as the holder's item view.
                        LinearLayout linearLayout18 = (LinearLayout) inflate4;
                        final ItemBinding itemBinding = new ItemBinding(linearLayout18, findChildViewById16, textView4);
                        // Like the batter and bowler holders, ItemViewHolder is built from the
                        // root and given its binding right after.
                        final ItemViewHolder itemViewHolder = new ItemViewHolder(linearLayout18);
                        itemViewHolder.binding = itemBinding;
                        return itemViewHolder;
                    }
                    // Missing children are reported with their IDs written out, since this branch
                    // keeps no running ID variable.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(R.id.label)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(R.id.divider)));
        }
    }

    /**
     * Casts the holder to the class onCreateViewHolder creates for the same mode; data must still
     * hold the matching type, and for list modes position i must lie inside it.
     */
    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        switch (this.viewType) {
            case 0: {
                BatterStatBinding batterStatBinding = ((BatterViewHolder) recyclerViewHolder).binding;
                TextView nameView = (TextView) batterStatBinding.nameView;
                // A null batting list or a null element gives a null name here rather than an
                // exception, so the name view is simply left empty.
                ArrayList<StateBatterModel> arrayList = (ArrayList) this.data;
                // list starts null and is filled only by the matching category branch, which then
                // insists it is non-null.
                List<StatBatingModel> list = null;
                StateBatterModel model;
                String name;
                // The element is fetched with get(i), so i must be below the list size or get
                // throws IndexOutOfBoundsException.
                if (arrayList != null && (model = (StateBatterModel) arrayList.get(i)) != null) {
                    name = model.getName();
                } else {
                    name = null;
                }
                nameView.setText(name);

                StateBatterModel model1;
                String name3;
                // The name is read a second time to pick the category; only an exact match with
                // one of the labels below reveals a header row and fills the nested list.
                if (arrayList != null && (model1 = (StateBatterModel) arrayList.get(i)) != null) {
                    name3 = model1.getName();
                } else {
                    name3 = null;
                }
                // A null name skips category selection entirely but still reaches the expand step
                // below.
                if (name3 != null) {
                    // The hash narrows the choice to one label and equals confirms it, so a
                    // different string with the same hash falls to break and changes nothing.
                    int hashCode = name3.hashCode();
                    // The nested RecyclerView is the recycler_view found in onCreateViewHolder;
                    // the category branches only set its adapter.
                    RecyclerView recyclerView = (RecyclerView) batterStatBinding.recyclerView;
                    switch (hashCode) {
                        // Most 4s reveals mostFoursRow and gives the nested adapter the number 1;
                        // every category follows this shape, varying only the header row and that
                        // number, e.g. Most 100s uses 0 and Most 90s uses 4.
                        case -1389131684: {
                            if (!name3.equals("Most 4s")) {
                                break;
                            }
                            ((FoursHeaderBinding) batterStatBinding.mostFoursRow).rootLayout.setVisibility(View.VISIBLE);
                            if (arrayList != null) {
                                StateBatterModel model2 = (StateBatterModel) arrayList.get(i);
                                if (model2 != null) {
                                    list = model2.getDate();
                                }
                            }
                            // list is still null if the element is null or its getDate returns
                            // null, and the check then throws instead of attaching an empty
                            // adapter.
                            Intrinsics.checkNotNull(list);
                            // Items are assigned before setAdapter, so the adapter already holds
                            // the entries when the nested RecyclerView first asks for them.
                            app.stats.StatsAdapter entryAdapter = new app.stats.StatsAdapter(1);
                            entryAdapter.items = list;
                            recyclerView.setAdapter(entryAdapter);
                            break;
                        }
                        case -1389131622: {
                            if (!name3.equals("Most 6s")) {
                                break;
                            }
                            ((SixesHeaderBinding) batterStatBinding.mostSixesRow).rootLayout.setVisibility(View.VISIBLE);
                            if (arrayList != null) {
                                StateBatterModel model2 = (StateBatterModel) arrayList.get(i);
                                if (model2 != null) {
                                    list = model2.getDate();
                                }
                            }
                            Intrinsics.checkNotNull(list);
                            app.stats.StatsAdapter entryAdapter = new app.stats.StatsAdapter(3);
                            entryAdapter.items = list;
                            recyclerView.setAdapter(entryAdapter);
                            break;
                        }
                        case -460974495: {
                            // Highest Average and Heighest Scores both use AverageHeaderBinding
                            // rows, but separate views and the numbers 5 and 12.
                            if (!name3.equals("Highest Average")) {
                                break;
                            }
                            ((AverageHeaderBinding) batterStatBinding.highestAverageRow).rootLayout.setVisibility(View.VISIBLE);
                            if (arrayList != null) {
                                StateBatterModel model2 = (StateBatterModel) arrayList.get(i);
                                if (model2 != null) {
                                    list = model2.getDate();
                                }
                            }
                            Intrinsics.checkNotNull(list);
                            app.stats.StatsAdapter entryAdapter = new app.stats.StatsAdapter(5);
                            entryAdapter.items = list;
                            recyclerView.setAdapter(entryAdapter);
                            break;
                        }
                        case -421411086: {
                            // Highest Strike Rate uses highestStrikeRateRow, a
                            // HundredsHeaderBinding like mostHundredsRow and mostRunsRow but its
                            // own view, and the number 13.
                            if (!name3.equals("Highest Strike Rate")) {
                                break;
                            }
                            ((HundredsHeaderBinding) batterStatBinding.highestStrikeRateRow).rootLayout.setVisibility(View.VISIBLE);
                            if (arrayList != null) {
                                StateBatterModel model2 = (StateBatterModel) arrayList.get(i);
                                if (model2 != null) {
                                    list = model2.getDate();
                                }
                            }
                            Intrinsics.checkNotNull(list);
                            app.stats.StatsAdapter entryAdapter = new app.stats.StatsAdapter(13);
                            entryAdapter.items = list;
                            recyclerView.setAdapter(entryAdapter);
                            break;
                        }
                        case -113410245: {
                            if (!name3.equals("Most 50s")) {
                                break;
                            }
                            ((FiftiesHeaderBinding) batterStatBinding.mostFiftiesRow).rootLayout.setVisibility(View.VISIBLE);
                            if (arrayList != null) {
                                StateBatterModel model2 = (StateBatterModel) arrayList.get(i);
                                if (model2 != null) {
                                    list = model2.getDate();
                                }
                            }
                            Intrinsics.checkNotNull(list);
                            app.stats.StatsAdapter entryAdapter = new app.stats.StatsAdapter(2);
                            entryAdapter.items = list;
                            recyclerView.setAdapter(entryAdapter);
                            break;
                        }
                        case -113406401: {
                            if (!name3.equals("Most 90s")) {
                                break;
                            }
                            ((NinetiesHeaderBinding) batterStatBinding.mostNinetiesRow).rootLayout.setVisibility(View.VISIBLE);
                            if (arrayList != null) {
                                StateBatterModel model2 = (StateBatterModel) arrayList.get(i);
                                if (model2 != null) {
                                    list = model2.getDate();
                                }
                            }
                            Intrinsics.checkNotNull(list);
                            app.stats.StatsAdapter entryAdapter = new app.stats.StatsAdapter(4);
                            entryAdapter.items = list;
                            recyclerView.setAdapter(entryAdapter);
                            break;
                        }
                        case 153549992: {
                            // This label must match exactly as written, spelling included; any
                            // other spelling falls to break and shows no header.
                            if (!name3.equals("Heighest Scores")) {
                                break;
                            }
                            ((AverageHeaderBinding) batterStatBinding.highestScoresRow).rootLayout.setVisibility(View.VISIBLE);
                            if (arrayList != null) {
                                StateBatterModel model2 = (StateBatterModel) arrayList.get(i);
                                if (model2 != null) {
                                    list = model2.getDate();
                                }
                            }
                            Intrinsics.checkNotNull(list);
                            app.stats.StatsAdapter entryAdapter = new app.stats.StatsAdapter(12);
                            entryAdapter.items = list;
                            recyclerView.setAdapter(entryAdapter);
                            break;
                        }
                        case 779128575: {
                            if (!name3.equals("Most 100s")) {
                                break;
                            }
                            ((HundredsHeaderBinding) batterStatBinding.mostHundredsRow).rootLayout.setVisibility(View.VISIBLE);
                            if (arrayList != null) {
                                StateBatterModel model2 = (StateBatterModel) arrayList.get(i);
                                if (model2 != null) {
                                    list = model2.getDate();
                                }
                            }
                            Intrinsics.checkNotNull(list);
                            app.stats.StatsAdapter entryAdapter = new app.stats.StatsAdapter(0);
                            entryAdapter.items = list;
                            recyclerView.setAdapter(entryAdapter);
                            break;
                        }
                        case 780179909: {
                            if (!name3.equals("Most Runs")) {
                                break;
                            }
                            ((HundredsHeaderBinding) batterStatBinding.mostRunsRow).rootLayout.setVisibility(View.VISIBLE);
                            if (arrayList != null) {
                                StateBatterModel model2 = (StateBatterModel) arrayList.get(i);
                                if (model2 != null) {
                                    list = model2.getDate();
                                }
                            }
                            Intrinsics.checkNotNull(list);
                            app.stats.StatsAdapter entryAdapter = new app.stats.StatsAdapter(6);
                            entryAdapter.items = list;
                            recyclerView.setAdapter(entryAdapter);
                            break;
                        }
                        // An unknown label reveals no header and leaves the nested list's adapter
                        // as it was.
                        default:
                            break;
                    }
                }
                // Unlike the name reads above, expanding needs both list and element: a null list
                // fails this check, and a null element throws on the isVisible call.
                Intrinsics.checkNotNull(arrayList);
                boolean isVisible = ((StateBatterModel) arrayList.get(i)).isVisible();
                // The arrow and the details layout are updated together so the icon always matches
                // whether the details are shown.
                ImageView imageView = (ImageView) batterStatBinding.arrowIcon;
                LinearLayout linearLayout = (LinearLayout) batterStatBinding.detailsLayout;
                // true shows details_layout with the up arrow; false sets it GONE so it takes no
                // space, with the down arrow.
                if (isVisible) {
                    linearLayout.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.ic_arrow_up);
                } else {
                    linearLayout.setVisibility(View.GONE);
                    imageView.setImageResource(R.drawable.ic_arrow_down);
                }
                // The listener receives this adapter, the position and 1, the bowling branch
                // passing 2 instead; it is set on the name view, so only taps on the name reach
                // it.
                PositionClickListener positionClickListener = new PositionClickListener(this, i, 1);
                ((TextView) batterStatBinding.nameView).setOnClickListener(positionClickListener);
                return;
            }
            case 1: {
                BowlerStatBinding bowlerStatBinding = ((BowlerViewHolder) recyclerViewHolder).binding;
                TextView nameView = (TextView) bowlerStatBinding.nameView;
                // Bowling mode reads data as StateBowllerModel elements and follows the same steps
                // as batting, with bowler header rows and the numbers 7 to 11.
                ArrayList<StateBowllerModel> arrayList2 = (ArrayList) this.data;
                List<StatBowlingModel> list = null;
                StateBowllerModel model;
                String name;
                if (arrayList2 != null && (model = (StateBowllerModel) arrayList2.get(i)) != null) {
                    name = model.getName();
                } else {
                    name = null;
                }
                // As in batting mode, a null list or element leaves the name empty instead of
                // throwing.
                nameView.setText(name);

                StateBowllerModel model1;
                String name4;
                if (arrayList2 != null && (model1 = (StateBowllerModel) arrayList2.get(i)) != null) {
                    name4 = model1.getName();
                } else {
                    name4 = null;
                }
                if (name4 != null) {
                    // Bowling labels are matched the same way, hash first and equals second.
                    int hashCode = name4.hashCode();
                    // This holds the bowler_recycler_view found in onCreateViewHolder.
                    RecyclerView recyclerView2 = (RecyclerView) bowlerStatBinding.recyclerView;
                    switch (hashCode) {
                        // Best Economy uses bestEconomyRow with 11 and Best Averages uses
                        // bestAveragesRow with 9, both NinetiesHeaderBinding rows.
                        case -1820688382: {
                            if (!name4.equals("Best Economy")) {
                                break;
                            }
                            ((NinetiesHeaderBinding) bowlerStatBinding.bestEconomyRow).rootLayout.setVisibility(View.VISIBLE);
                            if (arrayList2 != null) {
                                StateBowllerModel model2 = (StateBowllerModel) arrayList2.get(i);
                                if (model2 != null) {
                                    list = model2.getDate();
                                }
                            }
                            // A null getDate for a matched bowling category throws here, as in
                            // batting mode.
                            Intrinsics.checkNotNull(list);
                            app.stats.StatsAdapter entryAdapter = new app.stats.StatsAdapter(11);
                            entryAdapter.items = list;
                            recyclerView2.setAdapter(entryAdapter);
                            break;
                        }
                        // Two hash values lead to this branch and equals accepts either wicket
                        // label; both reveal the single mostWicketsRow and use the number 7, so
                        // the two categories share one header.
                        case -1656861599:
                        case 830651234: {
                            // "Most 4 Wickets" and "Most 5 Wickets" share the same row.
                            if (!name4.equals("Most 4 Wickets") && !name4.equals("Most 5 Wickets")) {
                                break;
                            }
                            ((FoursHeaderBinding) bowlerStatBinding.mostWicketsRow).rootLayout.setVisibility(View.VISIBLE);
                            if (arrayList2 != null) {
                                StateBowllerModel model2 = (StateBowllerModel) arrayList2.get(i);
                                if (model2 != null) {
                                    list = model2.getDate();
                                }
                            }
                            Intrinsics.checkNotNull(list);
                            app.stats.StatsAdapter entryAdapter = new app.stats.StatsAdapter(7);
                            entryAdapter.items = list;
                            recyclerView2.setAdapter(entryAdapter);
                            break;
                        }
                        case 162640516: {
                            if (!name4.equals("Best Bowling")) {
                                break;
                            }
                            ((FiftiesHeaderBinding) bowlerStatBinding.bestBowlingRow).rootLayout.setVisibility(View.VISIBLE);
                            if (arrayList2 != null) {
                                StateBowllerModel model2 = (StateBowllerModel) arrayList2.get(i);
                                if (model2 != null) {
                                    list = model2.getDate();
                                }
                            }
                            Intrinsics.checkNotNull(list);
                            app.stats.StatsAdapter entryAdapter = new app.stats.StatsAdapter(10);
                            entryAdapter.items = list;
                            recyclerView2.setAdapter(entryAdapter);
                            break;
                        }
                        case 411608242: {
                            if (!name4.equals("Best Averages")) {
                                break;
                            }
                            ((NinetiesHeaderBinding) bowlerStatBinding.bestAveragesRow).rootLayout.setVisibility(View.VISIBLE);
                            if (arrayList2 != null) {
                                StateBowllerModel model2 = (StateBowllerModel) arrayList2.get(i);
                                if (model2 != null) {
                                    list = model2.getDate();
                                }
                            }
                            Intrinsics.checkNotNull(list);
                            app.stats.StatsAdapter entryAdapter = new app.stats.StatsAdapter(9);
                            entryAdapter.items = list;
                            recyclerView2.setAdapter(entryAdapter);
                            break;
                        }
                        case 2045436020: {
                            if (!name4.equals("Top Wicket Takers")) {
                                break;
                            }
                            ((SixesHeaderBinding) bowlerStatBinding.topWicketTakersRow).rootLayout.setVisibility(View.VISIBLE);
                            if (arrayList2 != null) {
                                StateBowllerModel model2 = (StateBowllerModel) arrayList2.get(i);
                                if (model2 != null) {
                                    list = model2.getDate();
                                }
                            }
                            Intrinsics.checkNotNull(list);
                            app.stats.StatsAdapter entryAdapter = new app.stats.StatsAdapter(8);
                            entryAdapter.items = list;
                            recyclerView2.setAdapter(entryAdapter);
                            break;
                        }
                        default:
                            break;
                    }
                }
                // As in batting mode, the expand state needs a non-null list and element, even
                // when the category lookup above was skipped.
                Intrinsics.checkNotNull(arrayList2);
                boolean isVisible2 = ((StateBowllerModel) arrayList2.get(i)).isVisible();
                ImageView imageView2 = (ImageView) bowlerStatBinding.arrowIcon;
                LinearLayout linearLayout2 = (LinearLayout) bowlerStatBinding.detailsLayout;
                // Visible shows the bowler details with the up arrow, otherwise they are GONE with
                // the down arrow.
                if (isVisible2) {
                    linearLayout2.setVisibility(View.VISIBLE);
                    imageView2.setImageResource(R.drawable.ic_arrow_up);
                } else {
                    linearLayout2.setVisibility(View.GONE);
                    imageView2.setImageResource(R.drawable.ic_arrow_down);
                }
                // Same listener class as batting mode, built with 2 instead of 1.
                PositionClickListener positionClickListener2 = new PositionClickListener(this, i, 2);
                ((TextView) bowlerStatBinding.nameView).setOnClickListener(positionClickListener2);
                return;
            }
            case 2: {
                GridRowViewHolder gridRowViewHolder = (GridRowViewHolder) recyclerViewHolder;
                // The team element is read without a null check on the list, and
                // checkNotNullExpressionValue throws if the element itself is null.
                Object obj20 = ((ArrayList) this.data).get(i);
                Intrinsics.checkNotNullExpressionValue(obj20, "get(...)");
                TeamsModel teamsModel = (TeamsModel) obj20;
                GridRowBinding gridRowBinding = gridRowViewHolder.binding;
                ((AppCompatTextView) gridRowBinding.teamName).setText(teamsModel.getTeamname());
                CircleImageView teamLogo = (CircleImageView) gridRowBinding.teamLogo;
                // teamid must be non-null, since it is checked and then turned into the logo URL
                // by ScoreUtils.getTeamLogoUrl.
                String teamid = teamsModel.getTeamid();
                Intrinsics.checkNotNull(teamid);
                String teamLogoUrl = ScoreUtils.getTeamLogoUrl(teamid);
                // An image request is built from the logo's context with the URL set in its c
                // field, configured for the CircleImageView with team_placeholder passed for both
                // drawable arguments, then handed to the loader obtained for the same context.
                l1.j imageLoader = l1.a_2.a(teamLogo.getContext());
                Context context = teamLogo.getContext();
                v1.h_2 imageRequestBuilder = new v1.h_2(context);
                imageRequestBuilder.c = teamLogoUrl;
                imageLoader.b(ImageLoaderExt.configure(imageRequestBuilder, teamLogo, R.mipmap.team_placeholder, R.mipmap.team_placeholder));
                // ClickActionListener gets 10, the team and the binding, and listens on the whole
                // team row rather than a single child.
                ClickActionListener clickActionListener = new ClickActionListener(10, teamsModel, gridRowBinding);
                ((RelativeLayout) gridRowBinding.teamRow).setOnClickListener(clickActionListener);
                RecyclerView recyclerView6 = (RecyclerView) gridRowBinding.playersList;
                // The players adapter is created only while the list has none, so later binds of
                // the same holder keep their first adapter.
                if (recyclerView6.getAdapter() == null) {
                    ArrayList<Player> players = teamsModel.getPlayers();
                    // A null players list fails this check before any adapter is attached, leaving
                    // the list without one.
                    Intrinsics.checkNotNull(players);
                    recyclerView6.setAdapter(new MultiTypeListAdapter(teamsModel.getTeamid(), players));
                    return;
                }
                return;
            }
            default: {
                // Label rows expect the ItemViewHolder made in the default branch of
                // onCreateViewHolder.
                ItemBinding itemBinding = ((ItemViewHolder) recyclerViewHolder).binding;
                TextView textView = (TextView) itemBinding.label;
                // Label mode reads data as String[]; position i must be within the array or
                // indexing throws ArrayIndexOutOfBoundsException.
                String[] strArr2 = (String[]) this.data;
                // setText shows the array entry at i; a null entry shows an empty label.
                textView.setText(strArr2[i]);
                // Only the last label hides its divider, using INVISIBLE so the row keeps its
                // space; with 3 labels, index 2 hides it.
                if (strArr2.length - 1 == i) {
                    ((View) itemBinding.divider).setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            }
        }
    }

}
