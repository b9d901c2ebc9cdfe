package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text binding adapter the data bindings call: sets a TextView's text, leaving it alone when
 * the text is unchanged (androidx's TextViewBindingAdapter.setText).
 */
public final class FirebaseDb {
    private FirebaseDb() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
