// The decompiled holder T3.b_2 as far as the rankings use it: q(x) is Kotlin's listOf(x), j_2 the category whose header reads "Team".
package T3;

import java.util.List;

public final class b_2 {
    /** The ranking category of team rankings, the one RankingActivity starts with. */
    public static final String j_2 = "Team";

    public static List q(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
