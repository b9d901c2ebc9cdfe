package app.cll.binding;

import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Views of the consent dialog that its listeners use: textView is the Accept text that shows once
 * both boxes are ticked, checkBox the terms box that a click on the terms line toggles.
 */
public final class ItemBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView textView;

    @NonNull
    public final CheckBox checkBox;

    public ItemBinding(@NonNull RelativeLayout root,
                       @NonNull TextView acceptText,
                       @NonNull CheckBox checkAge,
                       @NonNull CheckBox checkTerm,
                       @NonNull TextView termOFUseText,
                       @NonNull TextView textTerm) {
        this.root = root;
        this.textView = acceptText;
        this.checkBox = checkTerm;
    }
}
