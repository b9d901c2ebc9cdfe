/*
 * Listens for child add and remove events on a CoordinatorLayout and forwards them to the listener
 * that the layout holds in mOnHierarchyChangeListener, doing nothing more when that listener is
 * null. On removal the layout first recomputes its children with event type 2, so the forwarded
 * listener runs after that update.
 */
package layout;

import android.view.View;
import android.view.ViewGroup;

import layout.CoordinatorLayout;

/**
 * 传递视图改变事件。
 * Forward ViewGroup.OnHierarchyChangeListener events to the registered callback if any.
 */
public final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {

    public final CoordinatorLayout coordinatorLayout;

    public HierarchyChangeForwarder(CoordinatorLayout co) {
        coordinatorLayout = co;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // The field is read on every event, so a listener set or cleared later takes effect at
        // once.
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.mOnHierarchyChangeListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        // 通知布局有子视图被移除
        coordinatorLayout.onChildViewsChanged(2);
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener =
                coordinatorLayout.mOnHierarchyChangeListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
