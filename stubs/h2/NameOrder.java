// Stands in for the ads library's internal name list that SortComparator (key 25) orders by.
package h2;

import java.util.ArrayList;
import java.util.List;

public final class NameOrder {
    public static final List names = new ArrayList();
}
