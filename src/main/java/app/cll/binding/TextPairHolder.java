/*
 * Pairs two TextViews in final fields, assigned once in the given order.
 */
package app.cll.binding;

import android.widget.TextView;

public final class TextPairHolder {
    public final TextView first;
    public final TextView second;

    public TextPairHolder(TextView first, TextView second) {
        this.first = first;
        this.second = second;
    }
}
