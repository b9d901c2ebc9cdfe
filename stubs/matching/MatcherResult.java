// Stands in for Kotlin's internal kotlin.text.MatcherMatchResult (a find() result) under the decompiled name matching.MatcherResult.
package matching;

import java.util.regex.Matcher;

public final class MatcherResult {
    public final Matcher matcher;

    public MatcherResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }
}
