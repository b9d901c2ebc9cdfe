// Stands in for the R8-outlined list helper under the decompiled name m.d_2: f(list, n) is the n-th element from the end.
package m;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    /** list.get(list.size() - n): n = 1 is the last element. */
    public static Object f(List list, int n) {
        return list.get(list.size() - n);
    }
}
