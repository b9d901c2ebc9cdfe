/*
 * Provides one Comparator whose ordering rule is picked by sortKey, fixed at construction. Each
 * compare call casts both arguments to the type that key expects, so mixing a key with other
 * element types throws ClassCastException. Keys order views by elevation or top edge,
 * ClickListener entries by several fields, model objects by timestamp, priority, rank, over, group
 * name, table position or player key through AppPreferences.compareValues, and plain Long,
 * Comparable, string-list or index values. Several keys share the same rule, and any unmatched key
 * compares IndexedEntry.index.
 */
package layout;

import B5.AppPreferences;

import E0.ClickListener;

import R.StringViewHolder;
import R.ViewApiHelper;

import T0.IndexedItem;

import android.view.View;

import diamond.exchange.cll.model.HistoryModel;
import diamond.exchange.cll.model.MatchDetailModel;
import diamond.exchange.cll.model.PlayerModel;
import diamond.exchange.cll.model.PointTableModel;
import diamond.exchange.cll.model.PointTableObjModel;
import diamond.exchange.cll.model.RankingModel;
import diamond.exchange.cll.model.SeriesModel;

import h2.NameOrder;

import java.util.Comparator;
import java.util.List;
import java.util.WeakHashMap;

import l7.KeyedItem;

import w.IndexedEntry;

public final class SortComparator implements Comparator {
    public final int sortKey;

    public SortComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object d1, Object d2) {
        // Only case 1 uses this value, and it is reassigned before each return, so the -1 start
        // value is never returned.
        int d2Radio = -1;
        switch (this.sortKey) {
            case 0:
                View firstview = (View) d1;
                View secondView = (View) d2;
                WeakHashMap viewMap = StringViewHolder.viewMap;
                float firstViewElevation = ViewApiHelper.getElevation(firstview);
                float secondViewElevation = ViewApiHelper.getElevation(secondView);
                // Sorts by descending elevation: 8f against 2f returns -1, so the higher view
                // comes first, and equal elevations return 0.
                return firstViewElevation > secondViewElevation ? -1 : (firstViewElevation < secondViewElevation ? 1 : 0);
            case 1:
                ClickListener clickListener1 = (ClickListener) d1;
                ClickListener clickListener2 = (ClickListener) d2;
                // Entries without a recyclerView sort after entries with one; ties then put
                // immediate entries first.
                if ((clickListener1.recyclerView == null) != (clickListener2.recyclerView == null))
                    return clickListener1.recyclerView == null ? 1 : -1;
                if (clickListener1.immediate != clickListener2.immediate)
                    return clickListener1.immediate ? -1 : 1;
                // Larger velocity comes first: velocities 5 and 3 give 3 - 5 = -2, so the first
                // entry sorts ahead.
                d2Radio = clickListener2.velocity - clickListener1.velocity;
                if (d2Radio != 0)
                    return d2Radio;

                // The last tie-breaker sorts by ascending distance.
                d2Radio = clickListener1.distance - clickListener2.distance;
                return d2Radio == 0 ? d2Radio : d2Radio;
            case 2:
                // Uses natural order, so both values must be Comparable with each other.
                return ((Comparable) d1).compareTo((Comparable) d2);
            case 3:
                View firstView = (View) d1;
                View secondView1 = (View) d2;
                // Sorts by ascending top edge, computed as a plain int difference.
                return firstView.getTop() - secondView1.getTop();
            case 4:
                // Sorts by ascending timestamp; case 13 repeats this rule and case 14 swaps the
                // arguments for descending order.
                return AppPreferences.compareValues(((MatchDetailModel) d1).timestamp(), ((MatchDetailModel) d2).timestamp());
            case 5:
                IndexedItem cd1 = (IndexedItem) d1;
                IndexedItem cd2 = (IndexedItem) d2;
                // Sorts by ascending index as an int difference.
                return cd1.index - cd2.index;
            case 6:
                // Cases 6, 8 and 12 all sort by ascending MatchDetailModel priority; cases 7 and
                // 11 do the same for SeriesModel, and cases 9 and 10 for RankingModel rank.
                return AppPreferences.compareValues(((MatchDetailModel) d1).priority(), ((MatchDetailModel) d2).priority());
            case 7:
                return AppPreferences.compareValues(((SeriesModel) d1).priority(), ((SeriesModel) d2).priority());
            case 8:
                return AppPreferences.compareValues(((MatchDetailModel) d1).priority(), ((MatchDetailModel) d2).priority());
            case 9:
                return AppPreferences.compareValues(((RankingModel) d1).rank(), ((RankingModel) d2).rank());
            case 10:
                return AppPreferences.compareValues(((RankingModel) d1).rank(), ((RankingModel) d2).rank());
            case 11:
                return AppPreferences.compareValues(((SeriesModel) d1).priority(), ((SeriesModel) d2).priority());
            case 12:
                return AppPreferences.compareValues(((MatchDetailModel) d1).priority(), ((MatchDetailModel) d2).priority());
            case 13:
                return AppPreferences.compareValues(((MatchDetailModel) d1).timestamp(), ((MatchDetailModel) d2).timestamp());
            case 14:
                // Swapping d1 and d2 reverses the order, so the largest timestamp comes first.
                return AppPreferences.compareValues(((MatchDetailModel) d2).timestamp(), ((MatchDetailModel) d1).timestamp());
            case 15:
                return AppPreferences.compareValues(((HistoryModel) d1).overInt(), ((HistoryModel) d2).overInt());
            case 16:
                // Cases 16 to 19 apply the same ascending group-name order.
                return AppPreferences.compareValues(((PointTableObjModel) d1).getGroupName(), ((PointTableObjModel) d2).getGroupName());
            case 17:
                return AppPreferences.compareValues(((PointTableObjModel) d1).getGroupName(), ((PointTableObjModel) d2).getGroupName());
            case 18:
                return AppPreferences.compareValues(((PointTableObjModel) d1).getGroupName(), ((PointTableObjModel) d2).getGroupName());
            case 19:
                return AppPreferences.compareValues(((PointTableObjModel) d1).getGroupName(), ((PointTableObjModel) d2).getGroupName());
            case 20:
                return AppPreferences.compareValues(((PointTableModel) d1).getPosition_in_table(), ((PointTableModel) d2).getPosition_in_table());
            case 21:
                return AppPreferences.compareValues(((PlayerModel) d1).getKey(), ((PlayerModel) d2).getKey());
            case 22:
                return AppPreferences.compareValues(((PlayerModel) d1).getKey(), ((PlayerModel) d2).getKey());
            case 23:
                Long l1 = (Long) d1;
                Long l2 = (Long) d2;
                // Unboxing both Longs means a null element throws NullPointerException.
                return Long.compare(l1, l2);
            case 24:
                return AppPreferences.compareValues(((KeyedItem) d1).key, ((KeyedItem) d2).key);
            case 25:
                String s1 = (String) d1;
                String s2 = (String) d2;
                List list = NameOrder.names;
                // Names sort by their position in NameOrder.names. With the list ["A","B"], "B"
                // against "A" gives 1 - 0 = 1; a name missing from the list has index -1, so it
                // sorts before every listed name.
                return list.indexOf(s1) - list.indexOf(s2);
            default:
                // This branch applies to every sortKey outside 0 to 25.
                IndexedEntry o1 = (IndexedEntry) d1;
                IndexedEntry o2 = (IndexedEntry) d2;
                return o1.index - o2.index;
        }
    }
}
