/*
 * Applies ball-by-ball history responses to a HistoryFragment, and the constructor used fixes
 * which of two paths invoke takes. Mode 0 reads the current-inning record stored under matchKey
 * and records that inning on the fragment. It then builds the horizontal innings selector and
 * calls loadHistory with the over count rounded up. Mode 1 looks up a key built from the
 * fragment's matchKey, its historyIndex and this matchKey, and keeps the longest entry list across
 * calls in a shared Ref.ObjectRef. It then sorts, dedupes and collapses that list before handing
 * it to the history list adapter, so mode 1's lookup depends on the historyIndex that mode 0 sets.
 */
package app.match;

import android.view.View;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.commentary.adapter.InningsSelectorAdapter;
import app.commentary.adapter.MatchSectionAdapter;

import diamond.exchange.cll.model.HistoryModel;

import layout.SortComparator;

import teamBinding.GridRowBinding;

import collections.CollectionUtils;

import com.google.gson.Gson;

import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HistoryUpdateFunction implements Function1 {
    /**
     * 0 for the GridRowBinding constructor and 1 for the Ref.ObjectRef one; invoke treats any
     * non-zero value like 1.
     */
    public final int mode;
    /**
     * Holds the GridRowBinding in mode 0 or the Ref.ObjectRef of entries in mode 1; invoke casts
     * it by mode, so state and mode must stay paired.
     */
    public final Object state;
    public final HistoryFragment owner;
    /**
     * In mode 0 the exact map key of the inning record; in mode 1 the last segment of the
     * composite key, after the fragment's matchKey and historyIndex.
     */
    public final String matchKey;

    /**
     * allModels.element holds the longest entry list seen so far. The holder is passed in so it carries
     * over between calls.
     */
    public HistoryUpdateFunction(Ref.ObjectRef allModels, HistoryFragment historyFragment, String str) {
        this.mode = 1;
        this.state = allModels;
        this.owner = historyFragment;
        this.matchKey = str;
    }

    /**
     * Mode 0 constructor. gridRowBinding supplies the progress bar, empty layout and data layout
     * that this path toggles, while the innings selector goes into the fragment's own binding.
     */
    public HistoryUpdateFunction(GridRowBinding gridRowBinding, String str, HistoryFragment historyFragment) {
        this.mode = 0;
        this.state = gridRowBinding;
        this.matchKey = str;
        this.owner = historyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                // Ends as either the list of per-document results or a failure wrapped by
                // createFailure, so no exception thrown inside the try leaves invoke.
                Object result;
                GridRowBinding gridRowBinding = (GridRowBinding) state;
                HistoryFragment historyFragment = owner;
                T4.A_2 apiResponse = (T4.A_2) obj;
                try {
                    ((ProgressBar) gridRowBinding.progressBar).setVisibility(View.GONE);
                    boolean isEmpty = apiResponse.isEmpty();
                    LinearLayout linearLayout = (LinearLayout) gridRowBinding.emptyLayout;
                    if (isEmpty) {
                        linearLayout.setVisibility(View.VISIBLE);
                        return Unit.INSTANCE;
                    }
                    // Each document adds one element to arrayList: null when its map is null,
                    // otherwise a list with one Unit per map entry.
                    ArrayList data = apiResponse.g();
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(data));
                    for (T4.h_2 document : (ArrayList<T4.h_2>) data) {
                        Map map = document.b();
                        ArrayList arrayList2;
                        if (map != null) {
                            arrayList2 = new ArrayList(map.size());
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                // Entries with any other key are skipped but still add a Unit, so
                                // only the entry equal to matchKey changes the UI.
                                if (Intrinsics.areEqual(entry.getKey(), matchKey)) {
                                    // The untyped map value is turned back into JSON and parsed
                                    // again with Gson to obtain a typed BallByBallDataModel.
                                    String json = new Gson().toJson(entry.getValue());
                                    HistoryModel.BallByBallDataModel ballByBallDataModel = (HistoryModel.BallByBallDataModel) new Gson()
                                            .fromJson(json, HistoryModel.BallByBallDataModel.class);
                                    String trim = StringsKt.trim(ballByBallDataModel.getCurrent_inning()).toString();
                                    // A blank or "0" current inning is treated as no data: the
                                    // empty layout is shown and nothing on the fragment changes.
                                    if (trim.length() == 0 || trim.equals("0")) {
                                        linearLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        ((LinearLayout) gridRowBinding.dataLayout).setVisibility(View.VISIBLE);
                                        // historyIndex and selectedInning get the same parsed
                                        // number; " 2 " trims to "2" and both become 2.
                                        // Non-numeric text throws NumberFormatException, which the
                                        // catch below wraps.
                                        historyFragment.historyIndex = historyFragment.selectedInning = Integer.parseInt(trim);
                                        GridRowBinding gridRowBinding2 = historyFragment.binding;
                                        if (gridRowBinding2 != null) {
                                            RecyclerView inningsRecycler = (RecyclerView) gridRowBinding2.inningsRecycler;
                                            // The innings list is laid out horizontally and not
                                            // reversed, and each run builds a fresh
                                            // InningsSelectorAdapter and stores it as
                                            // historyAdapter.
                                            inningsRecycler.setLayoutManager(new LinearLayoutManager(historyFragment.M(), LinearLayoutManager.HORIZONTAL, false));
                                            inningsRecycler.setAdapter(historyFragment.historyAdapter = new InningsSelectorAdapter(historyFragment.M(), historyFragment.selectedInning, historyFragment));
                                        }
                                        InningsSelectorAdapter inningsSelectorAdapter = historyFragment.historyAdapter;
                                        // Reached when the fragment's binding was null and no
                                        // earlier call had created an adapter; the throw is
                                        // wrapped by the catch below like any other failure.
                                        if (inningsSelectorAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mInningAdapter");
                                            throw null;
                                        }
                                        // Inning numbers are 1-based and adapter positions
                                        // 0-based, so inning 2 selects position 1. Text such as
                                        // "00" passes the check above yet parses to 0, which gives
                                        // -1 and skips the selection change.
                                        int i = historyFragment.selectedInning - 1;
                                        if (i != -1) {
                                            int i2 = inningsSelectorAdapter.selectedPosition;
                                            E0.G_2 observable = inningsSelectorAdapter.a_3;
                                            // c receives the old position before selectedPosition
                                            // changes and the new position after it.
                                            observable.c(i2);
                                            inningsSelectorAdapter.selectedPosition = i;
                                            observable.c(i);
                                        }
                                        List<HistoryModel.X2> list = ballByBallDataModel.getData();
                                        historyFragment.historyItems = list;
                                        // A null data list throws here, and the catch wraps it
                                        // before loadHistory runs.
                                        if (list == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("historyJson");
                                            throw null;
                                        }
                                        // The last element's currentover, rounded up, becomes
                                        // spanCount and the argument to loadHistory: "14.2" gives
                                        // ceil(14.2) = 15, while "14.0" stays 14.
                                        historyFragment.loadHistory(historyFragment.spanCount = MathKt.roundToInt(Math.ceil(Double.parseDouble(StringsKt.trim(list.get(ballByBallDataModel.getData().size() - 1).getCurrentover()).toString()))));
                                        ((LinearLayout) gridRowBinding.dataLayout).setVisibility(View.VISIBLE);
                                    }
                                }
                                arrayList2.add(Unit.INSTANCE);
                            }
                        } else {
                            arrayList2 = null;
                        }
                        arrayList.add(arrayList2);
                    }
                    result = arrayList;
                } catch (Throwable th) {
                    // Failures are kept as a value rather than rethrown, so a malformed record
                    // leaves the views as far as they had been set.
                    result = ResultKt.createFailure(th);
                }
                if (q6.g_2.a(result) != null) {
                    ((ProgressBar) gridRowBinding.progressBar).setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            default: {
                T4.A_2 apiResponse2 = (T4.A_2) obj;
                // The holder must already contain a List: its size is read for each matching
                // document, and sortedWith below reads it even when no document matched.
                Ref.ObjectRef allModels = (Ref.ObjectRef) state;
                HistoryFragment historyFragment2 = owner;
                ArrayList data2 = apiResponse2.g();
                ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(data2));
                Iterator it = data2.iterator();
                // arrayList3 gets one element per document: null when the map or key is missing,
                // otherwise a q6.g_2 built from Unit or from the caught failure.
                while (it.hasNext()) {
                    q6.g_2 result3 = null;
                    Map map2 = ((T4.h_2) it.next()).b();
                    if (map2 != null) {
                        // The composite key joins the fragment's matchKey, historyIndex and this
                        // matchKey with underscores; "abc", 2 and "7" give "abc_2_7".
                        Object jsonElement = map2.get(historyFragment2.matchKey + "_" + historyFragment2.historyIndex + "_" + matchKey);
                        if (jsonElement != null) {
                            Object outcome = Unit.INSTANCE;
                            try {
                                String json = new Gson().toJson(jsonElement);
                                HistoryModel[] historyModelArr = (HistoryModel[]) new Gson().fromJson(json, HistoryModel[].class);
                                // Only a strictly longer array replaces the held list. With 12
                                // entries held, a document with 12 is ignored and one with 13
                                // replaces them, so the holder keeps the longest list across
                                // documents and calls.
                                if (((List) allModels.element).size() < historyModelArr.length) {
                                    allModels.element = ArraysKt.toList(historyModelArr);
                                }
                            } catch (Throwable th2) {
                                outcome = ResultKt.createFailure(th2);
                            }
                            result3 = new q6.g_2(outcome);
                        }
                    }
                    arrayList3.add(result3);
                }
                // sortedWith returns a new list and leaves allModels.element in its own order; the
                // SortComparator ordering decides which duplicate survives below.
                List sortedWith = CollectionsKt.sortedWith((Iterable) (List) allModels.element, new SortComparator(15));
                ArrayList arrayList4 = new ArrayList();
                HashSet hashSet = new HashSet();
                ArrayList<HistoryModel> arrayList5 = new ArrayList<>();
                for (Object item : (Iterable) sortedWith) {
                    HistoryModel historyModel = (HistoryModel) item;
                    // HashSet.add returns false for a repeated (run, currentover, message) triple,
                    // so only the first occurrence in sorted order is kept; entries that differ in
                    // any one of the three all stay.
                    if (hashSet.add(new Triple(historyModel.getRun(), historyModel.getCurrentover(), historyModel.getMessage()))) {
                        arrayList5.add(historyModel);
                    }
                }
                // a ball from an over already listed replaces the last entry unless that entry was an extra
                for (HistoryModel historyModel2 : arrayList5) {
                    // The first entry is appended as is, and each later entry is checked against
                    // the list built so far.
                    if (arrayList4.size() > 0) {
                        if (!arrayList4.isEmpty()) {
                            Iterator it2 = arrayList4.iterator();
                            boolean sameOver = false;
                            // sameOver becomes true if any listed entry, not only the last, has
                            // the same trimmed currentover. A null currentover on either side
                            // throws from checkNotNull, and this loop is outside any try, so that
                            // exception leaves invoke.
                            while (it2.hasNext()) {
                                String currentover = ((HistoryModel) it2.next()).getCurrentover();
                                Intrinsics.checkNotNull(currentover);
                                String trim2 = StringsKt.trim(currentover).toString();
                                String currentover2 = historyModel2.getCurrentover();
                                Intrinsics.checkNotNull(currentover2);
                                if (trim2.equals(StringsKt.trim(currentover2).toString())) {
                                    sameOver = true;
                                    break;
                                }
                            }
                            if (sameOver) {
                                String message = historyModel2.getMessage();
                                Intrinsics.checkNotNull(message);
                                // Both checks ignore case and match anywhere in the trimmed
                                // message, so "wide ball" and "NO BALL (2)" both count.
                                if (!StringsKt.contains(StringsKt.trim(message).toString(), "Wide", true)
                                        && !StringsKt.contains(StringsKt.trim(historyModel2.getMessage()).toString(), "No Ball", true)) {
                                    String message2 = ((HistoryModel) m.d_2.f(arrayList4, 1)).getMessage();
                                    Intrinsics.checkNotNull(message2);
                                    if (!StringsKt.contains(StringsKt.trim(message2).toString(), "Wide", true)) {
                                        String message3 = ((HistoryModel) m.d_2.f(arrayList4, 1)).getMessage();
                                        Intrinsics.checkNotNull(message3);
                                        if (!StringsKt.contains(StringsKt.trim(message3).toString(), "No Ball", true)) {
                                            // Removal always takes the end of arrayList4, even
                                            // when the matching over was found earlier in the
                                            // list.
                                            arrayList4.remove(arrayList4.size() - 1);
                                        }
                                    }
                                } else {
                                    // Both branches remove by the same test on the end entry.
                                    // Trace for over "3.2": "1 run" is listed, a later "Wide"
                                    // removes it and is appended, then a later "4 runs" finds the
                                    // Wide at the end, removes nothing and is appended after it.
                                    String message4 = ((HistoryModel) m.d_2.f(arrayList4, 1)).getMessage();
                                    Intrinsics.checkNotNull(message4);
                                    if (!StringsKt.contains(StringsKt.trim(message4).toString(), "Wide", true)) {
                                        String message5 = ((HistoryModel) m.d_2.f(arrayList4, 1)).getMessage();
                                        Intrinsics.checkNotNull(message5);
                                        if (!StringsKt.contains(StringsKt.trim(message5).toString(), "No Ball", true)) {
                                            arrayList4.remove(arrayList4.size() - 1);
                                        }
                                    }
                                }
                            }
                        }
                        // The new entry is appended in every case; the steps above only decide
                        // whether the previous end entry is dropped first.
                        arrayList4.add(historyModel2);
                    } else {
                        arrayList4.add(historyModel2);
                    }
                }
                // A null fragment binding skips the display step, while allModels still keeps any
                // update made above.
                GridRowBinding gridRowBinding4 = historyFragment2.binding;
                if (gridRowBinding4 != null) {
                    RecyclerView recyclerView = (RecyclerView) gridRowBinding4.historyRecycler;
                    // An adapter already on the RecyclerView is reused: its items are swapped for
                    // the new list and d() is called. Otherwise a MatchSectionAdapter is created,
                    // stored as listAdapter and attached.
                    if (recyclerView.getAdapter() != null) {
                        MatchSectionAdapter matchSectionAdapter = historyFragment2.listAdapter;
                        if (matchSectionAdapter != null) {
                            matchSectionAdapter.items = arrayList4;
                            matchSectionAdapter.d();
                        } else {
                            // Reached when the RecyclerView has an adapter while listAdapter is
                            // null; this is outside any try, so the exception leaves invoke.
                            Intrinsics.throwUninitializedPropertyAccessException("mHistoryListAdapter");
                            throw null;
                        }
                    } else {
                        historyFragment2.listAdapter = new MatchSectionAdapter(historyFragment2.M(), arrayList4, historyFragment2.matchDetail);
                        recyclerView.setAdapter(historyFragment2.listAdapter);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
