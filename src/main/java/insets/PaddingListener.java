package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * MainActivity's window-insets listener (kind 4), set on the screen's container: the container
 * is padded by the system bars at the top and sides, and the bottom container, which holds the
 * bottom navigation, by the system bars at the bottom.
 */
public final class PaddingListener implements OnApplyWindowInsetsListener {
    public final View bottomView;
    public final int kind;

    public PaddingListener(View bottomView, int kind) {
        this.bottomView = bottomView;
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, 0);
        bottomView.setPadding(0, 0, 0, systemBars.bottom);
        return insets;
    }
}
