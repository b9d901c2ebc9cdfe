/*
 * Pairs a view with a map of values and a list of targets. Equality compares the view by identity
 * and the maps by content; targets play no part in equals or hashCode.
 */
package app.transition;

import android.view.View;

import app.util.TextUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final ArrayList targets = new ArrayList();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TransitionValues &&
                this.view == ((TransitionValues) obj).view &&
                this.values.equals(((TransitionValues) obj).values);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null view, because hashCode, and toString through it, call view.hashCode().
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {

        String str = TextUtil.concat((("TransitionValues@" + Integer.toHexString(hashCode())) + ":\n") + "    view = " + this.view + "\n", "    values:");
        // Appends one indented "key: value" line per map entry, in the HashMap's iteration order.
        for (String str2 : (Set<String>) this.values.keySet()) {
            str = str + "    " + str2 + ": " + this.values.get(str2) + "\n";
        }
        return str;
    }
}
