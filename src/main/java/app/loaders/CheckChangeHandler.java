/*
 * Records a checkbox's new state in a shared BooleanRef. The binding's text view is visible only
 * while this box and the sibling ref are both true; otherwise it is made invisible and keeps its
 * space. The sibling ref is only read here, so something else must keep it current for the pair to
 * stay in step.
 */
package app.loaders;

import app.cll.binding.ItemBinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import diamond.exchange.cll.MainActivity;
import kotlin.jvm.internal.Ref;

public final class CheckChangeHandler implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Ref.BooleanRef state;
    public final Ref.BooleanRef sibling;
    public final ItemBinding itemBinding;

    public CheckChangeHandler(Ref.BooleanRef state, Ref.BooleanRef sibling, ItemBinding itemBinding, int kind) {
        this.kind = kind;
        this.state = state;
        this.sibling = sibling;
        this.itemBinding = itemBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Ref.BooleanRef sibling = this.sibling;
        ItemBinding binding = this.itemBinding;
        Ref.BooleanRef state = this.state;

        // kind only selects a case, and both cases run the same steps: for example, isChecked true
        // with the sibling false hides the text.
        switch (this.kind) {
            case 0:
                int i = MainActivity.DEFAULT_INDEX;
                state.element = isChecked;
                // the text shows only while both boxes are checked
                if (isChecked && sibling.element) {
                    ((TextView) binding.textView).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) binding.textView).setVisibility(View.INVISIBLE);
                }
                return;

            default:
                int j = MainActivity.DEFAULT_INDEX;
                state.element = isChecked;
                // Unchecking either box hides the text, whatever the other box's state.
                if (isChecked && sibling.element) {
                    ((TextView) binding.textView).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) binding.textView).setVisibility(View.INVISIBLE);
                }
        }
    }
}
