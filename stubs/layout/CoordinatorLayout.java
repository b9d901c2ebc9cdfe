// Stands in for the app's own copy of CoordinatorLayout that layout/* reaches into: the real widget, with the package-private members those files use made public.
package layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    /** The package a bare behavior class name is looked up in. */
    public static final String WIDGET_PACKAGE_NAME = CoordinatorLayout.class.getPackage().getName();
    /** The constructor a behavior class must have. */
    public static final Class<?>[] CONSTRUCTOR_PARAMS = new Class<?>[]{Context.class, AttributeSet.class};
    /** Behavior constructors already looked up, per thread. */
    public static final ThreadLocal<Map<String, Constructor<CoordinatorBehavior>>> sConstructors = new ThreadLocal<>();

    /** The hierarchy listener set by the layout's user. */
    public ViewGroup.OnHierarchyChangeListener mOnHierarchyChangeListener;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        mOnHierarchyChangeListener = listener;
        super.setOnHierarchyChangeListener(listener);
    }

    /** Runs the widget's own pass over the children's dependencies for the given event type. */
    public final void onChildViewsChanged(int type) {
        try {
            Method method = androidx.coordinatorlayout.widget.CoordinatorLayout.class.getDeclaredMethod("onChildViewsChanged", int.class);
            method.setAccessible(true);
            method.invoke(this, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
