// Stands in for Material's TextInputLayout end-icon delegate (ClearTextDelegate) as ActivityClickHandler's library kinds use it.
package textinput;

import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;

    public void refreshState() {
        if (editText != null) {
            editText.refreshDrawableState();
        }
    }
}
