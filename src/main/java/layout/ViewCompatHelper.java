/*
 * Forwards each call straight to the platform WindowInsets.Builder constructors and setters, and
 * to the saveAttributeDataForStyleable calls on CoordinatorLayout and RecyclerView. No method
 * checks the platform version. These platform calls exist only from API level 29, so callers must
 * guard them.
 */
package layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewCompatHelper {

    /**
     * 设置系统手势的内嵌数据
     *
     * @param builder             构造器
     * @param systemGestureInsets 需要设置的数据
     */
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets systemGestureInsets) {
        // Each setter changes the builder in place and returns nothing, so the caller keeps using
        // the same builder and calls build when finished.
        builder.setSystemGestureInsets(systemGestureInsets);
    }

    /**
     * 设置强制的系统手势内嵌数据
     */
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets mandatorySystemGestureInsets) {
        builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
    }

    /**
     * 设置可点击元素的内嵌数据
     */
    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * 创建新的窗口内嵌数据构造器
     */
    public static WindowInsets.Builder createBuilder() {
        // The new builder starts with no insets set.
        return new WindowInsets.Builder();
    }

    /**
     * 以 {@code insets} 为初始值创建窗口内嵌数据构造器
     */
    public static WindowInsets.Builder createBuilderFrom(WindowInsets insets) {
        // The builder starts with every inset type copied from the given insets, and later setters
        // replace single types.
        return new WindowInsets.Builder(insets);
    }

    /**
     * 设置系统窗口的内嵌数据
     */
    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets systemWindowInsets) {
        // Replaces only the system-window insets on the builder.
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    /**
     * 保存 CoordinatorLayout 的属性数据，使用固定的默认样式属性
     */
    public static void saveCoordinatorAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] styleAttrs, AttributeSet attrs, TypedArray typedArray) {
        // Unlike saveRecyclerAttributes, the default style attribute here is a fixed resource id,
        // not a parameter; defStyleRes is 0 in both, meaning no default style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, styleAttrs, attrs, typedArray, 2130903383, 0);
    }

    /**
     * 保存使用RecyclerView 布局的属性数据
     */
    public static void saveRecyclerAttributes(RecyclerView recyclerView, Context context, int[] styleAttrs, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        // The typed array is passed through and not recycled here, so the caller still owns it.
        recyclerView.saveAttributeDataForStyleable(context, styleAttrs, attrs, typedArray, defStyleAttr, 0);
    }

    /**
     * 设置稳定的内嵌数据
     *
     * @param widowInsetBuilder 构造器
     * @param insets            待设置的属性
     */
    public static void setStableInsets(WindowInsets.Builder widowInsetBuilder, Insets insets) {
        // Replaces only the stable insets on the builder.
        widowInsetBuilder.setStableInsets(insets);
    }
}
