package app.cll.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Views of the consent dialog that its listeners use: textView is the Accept text that shows once
 * both boxes are ticked, checkBox the terms box that a click on the terms line toggles. The same
 * class holds a plain text row (vertical_list_item): its label and the divider under it. Views the
 * used layout lacks stay null.
 */
public final class ItemBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView textView;

    @NonNull
    public final CheckBox checkBox;

    public final TextView label;

    public final View divider;

    public ItemBinding(@NonNull RelativeLayout root,
                       @NonNull TextView acceptText,
                       @NonNull CheckBox checkAge,
                       @NonNull CheckBox checkTerm,
                       @NonNull TextView termOFUseText,
                       @NonNull TextView textTerm) {
        this.root = root;
        this.textView = acceptText;
        this.checkBox = checkTerm;
        this.label = null;
        this.divider = null;
    }

    public ItemBinding(LinearLayout root, View divider, TextView label) {
        this.root = null;
        this.textView = null;
        this.checkBox = null;
        this.label = label;
        this.divider = divider;
    }
}
