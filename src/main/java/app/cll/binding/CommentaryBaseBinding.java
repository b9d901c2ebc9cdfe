package app.cll.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import c0.e_2;

/**
 * Holds four text views, a root view and a header layout for subclasses; binds no data itself.
 */
public abstract class CommentaryBaseBinding extends e_2 {
    public static final int LOCAL_FIELD_COUNT;
    public final View rootView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final RelativeLayout headerLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public CommentaryBaseBinding(
            DataBindingComponent component,
            View root,
            View rootView,
            TextView firstText,
            TextView secondText,
            TextView thirdText,
            TextView fourthText,
            RelativeLayout headerLayout
    ) {
        // The 0 passed here is the local field count, matching LOCAL_FIELD_COUNT, so no observable
        // fields are tracked.
        super(component, root, 0);
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.headerLayout = headerLayout;
    }
}
