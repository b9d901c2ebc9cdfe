/*
 * Handles a Firestore query result in one of two ways, chosen by mode. With mode 0, each
 * document's map becomes a MatchDetailModel through a Gson round trip; the list replaces
 * AdsHolder.matchList and the owner fragment is asked to load the points table. With any other
 * mode, the result is read as points-table documents. Their nested maps become PointTableModel
 * rows, appended to the owner's shared pointsTable. The rows are grouped by group name, the groups
 * are ordered by stage keyword, and the recycler view gets a new MatchSectionAdapter while the
 * progress bar and empty layout are toggled.
 */
package app.match;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.commentary.adapter.MatchSectionAdapter;
import holders.AdsHolder;
import androidx.fragment.app.FragmentActivity;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;
import diamond.exchange.cll.model.MatchDetailModel;
import diamond.exchange.cll.model.PointTableModel;
import diamond.exchange.cll.model.PointTableObjModel;
import diamond.exchange.cll.model.SeasonModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.SortComparator;
import matches.MatchesBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class PointTableLoader implements Function1 {
    /**
     * Selects the branch in invoke: 0 parses match details, and every other value parses
     * points-table documents.
     */
    public final int mode;
    public final SeriesMatchesFragment owner;

    public PointTableLoader(SeriesMatchesFragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object response) {
        if (mode == 0) {
            QuerySnapshot snapshot = (QuerySnapshot) response;
            ArrayList arrayList = new ArrayList();
            Iterator iterator = snapshot.iterator();
            while (iterator.hasNext()) {
                Map data = ((QueryDocumentSnapshot) iterator.next()).getData();
                Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                Gson gson = new Gson();
                // Writing the map out as JSON and reading it back lets Gson fill MatchDetailModel
                // fields by key name; keys with no matching field are dropped.
                MatchDetailModel m = (MatchDetailModel) gson.fromJson(gson.toJson(data), MatchDetailModel.class);
                arrayList.add(m);
            }
            // The static list is replaced, not appended to, so only this result stays in
            // AdsHolder.matchList.
            AdsHolder.matchList = arrayList;
            // Runs after matchList is assigned, so anything loadPointsTable reads from it sees
            // this result.
            owner.loadPointsTable();
            return Unit.INSTANCE;
        } else {
            QuerySnapshot response1 = (QuerySnapshot) response;
            SeriesMatchesFragment response2 = this.owner;

            // The progress bar is hidden whether or not the result has rows; with no binding it is
            // left as it was.
            MatchesBinding binding = response2.binding;
            if (binding != null) {
                ProgressBar progressBar = (ProgressBar) binding.progressBar;
                progressBar.setVisibility(View.GONE);
            }

            // An empty result shows the empty layout and skips the adapter; the binding must exist
            // here, since checkNotNull throws otherwise.
            if (response1.isEmpty()) {
                MatchesBinding binding2 = response2.binding;
                Intrinsics.checkNotNull(binding2);
                RelativeLayout relativeLayout = (RelativeLayout) binding2.emptyLayout;
                relativeLayout.setVisibility(View.VISIBLE);
            } else {
                // The adapter step below runs inside this loop, so with several documents the
                // recycler view is rebuilt after each one, each time from all rows gathered so
                // far.
                for (DocumentSnapshot p : response1.getDocuments()) {
                    Map row = p.getData();
                    Collection<Object> values = null;
                    if (row != null) {
                        values = row.values();
                    }
                    // A document with no data makes checkNotNull throw, which ends invoke before
                    // the remaining documents.
                    Intrinsics.checkNotNull(values);
                    Iterator valueIterator = values.iterator();
                    while (valueIterator.hasNext()) {
                        Object element = valueIterator.next();
                        // Only nested map values are treated as rows; strings, numbers and lists
                        // at the document's top level are ignored.
                        if (element instanceof HashMap) {
                            Gson gson = new Gson();
                            PointTableModel m = (PointTableModel) gson.fromJson(gson.toJson(element), PointTableModel.class);
                            // pointsTable belongs to the fragment and is not cleared here, so rows
                            // from earlier documents and earlier calls stay in it and are
                            // regrouped every time.
                            response2.pointsTable.add(m);
                        }
                    }

                    // If no row has been collected yet, the else branch shows the empty layout
                    // instead.
                    if (response2.pointsTable.size() > 0) {
                        MatchesBinding binding3 = response2.binding;

                        RecyclerView recyclerView;
                        if (binding3 != null) {
                            recyclerView = (RecyclerView) binding3.recyclerView;
                        } else {
                            recyclerView = null;
                        }

                        // A non-null recycler view implies binding3 is non-null, which the later
                        // emptyLayout access relies on.
                        Intrinsics.checkNotNull(recyclerView);

                        FragmentActivity adapterContext = response2.requireActivity();
                        ArrayList newArr = new ArrayList();
                        ArrayList sortedList = new ArrayList();

                        try {
                            if (response2.pointsTable.size() > 0) {
                                // One entry per group name
                                HashSet seenGroups = new HashSet();
                                ArrayList distinctModels = new ArrayList();
                                for (Object o1 : response2.pointsTable) {
                                    // HashSet.add returns false for a name already seen, so the
                                    // first row of each group stands for it. Names that differ
                                    // only in case count as separate groups, which matches the
                                    // case-sensitive comparison below.
                                    if (seenGroups.add(((PointTableModel) o1).getG_name())) {
                                        distinctModels.add(o1);
                                    }
                                }

                                // Separating By Group
                                ArrayList modelList = new ArrayList();
                                for (Object o1 : distinctModels) {
                                    PointTableModel model = (PointTableModel) o1;
                                    ArrayList groupRows = new ArrayList();
                                    for (Object entry : response2.pointsTable) {
                                        // Case-sensitive match, so "Group A" and "group a" form
                                        // two groups.
                                        if (StringsKt.equals(((PointTableModel) entry).getG_name(), model.getG_name(), false)) {
                                            groupRows.add(entry);
                                        }
                                    }
                                    // Each group holds its own rows sorted by SortComparator(20),
                                    // paired with the group name.
                                    modelList.add(new PointTableObjModel(model.getG_name(), CollectionsKt.sortedWith(groupRows, new SortComparator(20))));
                                }

                                newArr.addAll((Collection) CollectionsKt.sortedWith(modelList, new SortComparator(16)));
                                // ✅ Add Match Types According to this order

                                // 1. Final
                                ArrayList finals = new ArrayList();
                                // Names are matched by case-insensitive substring. A name
                                // containing several keywords, such as "Super Final", is shown
                                // only in the first matching category.
                                for (Object o1 : modelList) {
                                    String groupName = ((PointTableObjModel) o1).getGroupName();
                                    Intrinsics.checkNotNull(groupName);
                                    // The match ignores case, so "Grand FINAL" also lands here.
                                    if (StringsKt.contains(groupName, "Final", true)) {
                                        finals.add(o1);
                                    }
                                }
                                // Only the Final, Super and remaining buckets are sorted.
                                // Qualifier, Eliminator and Knockout groups keep modelList order,
                                // which is the order in which each group name first appeared.
                                sortedList.addAll((Collection) CollectionsKt.sortedWith(finals, new SortComparator(17)));

                                // 2. Qualifier
                                ArrayList qualifiers = new ArrayList();
                                for (Object o1 : modelList) {
                                    String groupName = ((PointTableObjModel) o1).getGroupName();
                                    Intrinsics.checkNotNull(groupName);
                                    if (StringsKt.contains(groupName, "Qualifier", true)) {
                                        qualifiers.add(o1);
                                    }
                                }
                                sortedList.addAll(qualifiers);

                                // 3. Eliminator
                                ArrayList eliminators = new ArrayList();
                                for (Object o1 : modelList) {
                                    String groupName = ((PointTableObjModel) o1).getGroupName();
                                    Intrinsics.checkNotNull(groupName);
                                    if (StringsKt.contains(groupName, "Eliminator", true)) {
                                        eliminators.add(o1);
                                    }
                                }
                                sortedList.addAll(eliminators);

                                // 4. Knockout
                                ArrayList knockouts = new ArrayList();
                                for (Object o1 : modelList) {
                                    String groupName = ((PointTableObjModel) o1).getGroupName();
                                    Intrinsics.checkNotNull(groupName);
                                    if (StringsKt.contains(groupName, "Knockout", true)) {
                                        knockouts.add(o1);
                                    }
                                }
                                sortedList.addAll(knockouts);

                                // 5. Super
                                ArrayList supers = new ArrayList();
                                for (Object o1 : modelList) {
                                    String groupName = ((PointTableObjModel) o1).getGroupName();
                                    Intrinsics.checkNotNull(groupName);
                                    // Example: groups "Group A", "Qualifier 1" and "Super Final"
                                    // build sortedList as Super Final, Qualifier 1, Super Final,
                                    // Group A. distinct then leaves Super Final, Qualifier 1,
                                    // Group A.
                                    if (StringsKt.contains(groupName, "Super", true)) {
                                        supers.add(o1);
                                    }
                                }
                                sortedList.addAll((Collection) CollectionsKt.sortedWith(supers, new SortComparator(18)));

                                // 6. All other groups
                                ArrayList others = new ArrayList();
                                for (Object o1 : modelList) {
                                    PointTableObjModel list = (PointTableObjModel) o1;
                                    String p8 = list.getGroupName();
                                    Intrinsics.checkNotNull(p8);
                                    // A group lands here only when its name contains none of the
                                    // five keywords, so every group appears in at least one
                                    // bucket.
                                    if (!StringsKt.contains(p8, "Final", true)
                                            && !StringsKt.contains(p8, "Qualifier", true)
                                            && !StringsKt.contains(p8, "Eliminator", true)
                                            && !StringsKt.contains(p8, "Knockout", true)
                                            && !StringsKt.contains(p8, "Super", true)) {
                                        others.add(o1);
                                    }
                                }
                                sortedList.addAll((Collection) CollectionsKt.sortedWith(others, new SortComparator(19)));
                            }
                        } catch (Throwable throwable) {
                            // Any exception while grouping is caught and the created failure is
                            // discarded. sortedList keeps whatever buckets were added before the
                            // exception, and the adapter is still built from them.
                            ResultKt.createFailure(throwable);
                        }

                        SeasonModel season = response2.getMatchDetail().getSeason();
                        String name = null;
                        if (season != null) {
                            name = season.getName();
                        }

                        // The season name is required; a match detail without a season or season
                        // name throws here, before the adapter is set.
                        Intrinsics.checkNotNull(name);

                        ((RelativeLayout) binding3.emptyLayout).setVisibility(View.GONE);
                        // distinct keeps the first appearance of each group and drops later
                        // repeats. Copying the result into a new ArrayList hands the adapter a
                        // list of its own.
                        recyclerView.setAdapter(new MatchSectionAdapter(adapterContext, new ArrayList(CollectionsKt.distinct(sortedList)), name));
                    } else {
                        MatchesBinding binding4 = response2.binding;
                        Intrinsics.checkNotNull(binding4);
                        RelativeLayout relativeLayout1 = (RelativeLayout) binding4.emptyLayout;
                        relativeLayout1.setVisibility(View.VISIBLE);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}
