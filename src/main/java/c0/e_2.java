package c0;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * The base of the app's data bindings: androidx's ViewDataBinding as the bindings and adapters call
 * it. Besides the real names it keeps the short names the code also uses (J mapBindings, G
 * inflateInternal, L setRootTag, K requestRebind, D executeBindingsOn, n notifyChange, H
 * invalidateAll, F hasPendingBindings, C executeBindings; d and root are the root view), and it
 * makes public what the adapters and the layout mapper reach from outside a binding.
 */
public abstract class e_2 extends ViewDataBinding {
    public final View root;
    public final View d;

    protected e_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
        this.d = root;
    }

    public static Object[] J(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return J(root, numBindings, includes, viewsWithIds);
    }

    public static ViewDataBinding G(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent,
            Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    public final void L(View view) {
        setRootTag(view);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    public final void K() {
        requestRebind();
    }

    public final void D() {
        executeBindingsOn(this);
    }

    public final void n() {
        notifyChange();
    }

    // Each binding implements one name of each pair below; the other name calls it.
    public void H() {
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        H();
    }

    public boolean F() {
        return hasPendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return F();
    }

    public void C() {
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        C();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
