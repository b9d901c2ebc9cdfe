package ball;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Views of one ball of a ball list (layout 2131492958): the root and the ball's text. BallAdapter
 * builds it.
 */
public final class BallItemBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView ballText;

    public BallItemBinding(@NonNull RelativeLayout root, @NonNull TextView ballText) {
        this.root = root;
        this.ballText = ballText;
    }
}
