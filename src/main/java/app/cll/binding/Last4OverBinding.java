/*
 * Wraps the views of one last-overs row. inflate builds the row from its layout, finds the four
 * child views by id and passes them to the constructor, which only stores them.
 */
package app.cll.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import diamond.exchange.cll.R;

/**
 * Views of one row of the last-overs list (layout item_last_over): the over, its runs, the list of
 * its balls and the divider under the row. Last4OverAdapter inflates it.
 */
public final class Last4OverBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView overText;

    @NonNull
    public final TextView runsText;

    @NonNull
    public final RecyclerView ballsList;

    @NonNull
    public final View divider;

    public Last4OverBinding(@NonNull LinearLayout root, @NonNull TextView overText, @NonNull TextView runsText,
                            @NonNull RecyclerView ballsList, @NonNull View divider) {
        this.root = root;
        this.overText = overText;
        this.runsText = runsText;
        this.ballsList = ballsList;
        this.divider = divider;
    }

    @NonNull
    public static Last4OverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflating with attachToParent false still takes the layout params from parent, but
        // leaves attaching to the explicit step below.
        View view = inflater.inflate(R.layout.item_last_over, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        // findChildViewById searches the row's child views, and an id it cannot find yields null,
        // which the constructor stores as is. The cast requires the layout's root to be a
        // LinearLayout.
        return new Last4OverBinding((LinearLayout) view,
                ViewBindings.findChildViewById(view, R.id.overText),
                ViewBindings.findChildViewById(view, R.id.runsText),
                ViewBindings.findChildViewById(view, R.id.ballsList),
                ViewBindings.findChildViewById(view, R.id.overDivider));
    }
}
