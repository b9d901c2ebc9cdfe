// Stands in for Material's TextInputLayout end-icon delegate that toggles its icon (ActivityClickHandler kind 8).
package textinput;

public class ToggleIconDelegate {
    public boolean checked;

    public void toggle() {
        checked = !checked;
    }
}
