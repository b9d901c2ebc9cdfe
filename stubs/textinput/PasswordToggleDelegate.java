// Stands in for Material's TextInputLayout end-icon delegate (PasswordToggleDelegate) as ActivityClickHandler's library kinds use it.
package textinput;

import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText editText;

    public void refreshState() {
        if (editText != null) {
            editText.refreshDrawableState();
        }
    }
}
