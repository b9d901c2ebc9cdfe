package history;

import android.view.View;

/**
 * Views of a ball history row, set one by one after construction.
 */
public final class HistoryItemBinding {
    public View bsnView;
    public View teamNameView;
    public View m2View;
    public View m1View;
    public View sessionLayout;
    public View messageView;
    public View session1View;
    public View overView;
    public View currentOverView;
    public View session2View;
    public View timeView;
    public View scoreView;

    public HistoryItemBinding(int unused) {
    }
}
