/*
 * Holds the per-child layout settings of a CoordinatorLayout. The inflating constructor reads
 * gravity, anchor, keyline, inset-edge and behavior attributes from the CoordinatorLayout_Layout
 * styleable. It turns a behavior class name into a constructor, caching that constructor per
 * thread in CoordinatorLayout.sConstructors, builds the behavior with (context, attrs) and then
 * tells it that it is attached. The other constructors pass only base width, height and margins to
 * the superclass, so behavior, anchor and flags keep their field defaults. isBlockingInteraction
 * reads the two blocking flags by layer number.
 */
package layout;

import androidx.coordinatorlayout.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import layout.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import app.util.TextUtil;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {

    /**
     * {@link CoordinatorBehavior} 定义了和CoordinatorLayout的视图之间的交互行为。从布局属性中指定的类名创建。
     */
    public CoordinatorBehavior behavior;

    /**
     * 布局属性中是否声明了行为
     */
    public boolean behaviorSet = false;

    // 各层级是否阻止交互
    public boolean blockingInteractionBelow;
    public boolean blockingInteractionAbove;

    /**
     * 一些标志位
     */
    public int gravity = Gravity.NO_GRAVITY;
    public int anchorGravity = Gravity.NO_GRAVITY;
    /**
     * -1 means no keyline and is also the fallback when the attribute is absent.
     */
    public int keyline = -1;

    //该视图锚附着的那个视图
    public View dependentView;
    public View anchorView;
    /**
     * Stays NO_ID when the layout attribute names no anchor view.
     */
    public int anchorId = View.NO_ID;

    /**
     * A {@link Gravity} value for the inset edge of this child.
     */
    public int insetEdge = Gravity.NO_GRAVITY;

    /**
     * A {@link Gravity} value for the inset edges this child dodges.
     */
    public int dodgeInsetEdges = Gravity.NO_GRAVITY;
    public int insetLeft;
    public int insetTop;

    public final Rect insetsRect = new Rect();

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.CoordinatorLayout_Layout);
        // Indexes 0 to 6 are positions in R.styleable.CoordinatorLayout_Layout, and each getter
        // returns its given default when that attribute is not set.
        gravity = typedArray.getInteger(0, Gravity.NO_GRAVITY);
        anchorId = typedArray.getResourceId(1, View.NO_ID);
        anchorGravity = typedArray.getInteger(2, Gravity.NO_GRAVITY);
        keyline = typedArray.getInteger(6, -1);
        // The fallback 0 equals Gravity.NO_GRAVITY, which matches the field initialisers.
        insetEdge = typedArray.getInt(5, 0);
        dodgeInsetEdges = typedArray.getInt(4, 0);
        // Records only that the attribute is present, so an empty value still sets behaviorSet to
        // true while behavior becomes null.
        behaviorSet = typedArray.hasValue(3);
        if (behaviorSet) {
            String name = typedArray.getString(3);
            CoordinatorBehavior parsed;
            if (TextUtils.isEmpty(name)) {
                parsed = null;
            } else {
                // Name resolution: ".MyBehavior" in package app.pkg becomes "app.pkg.MyBehavior",
                // a bare "MyBehavior" gets WIDGET_PACKAGE_NAME and a dot put in front, and a name
                // that already contains a dot is used unchanged.
                if (name.startsWith(".")) {
                    // 相对于应用包名的类名
                    name = context.getPackageName() + name;
                } else if (name.indexOf('.') < 0) {
                    // 没有包名时使用控件默认包名
                    String packageName = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    // If the widget package name is empty, the bare name is left as written.
                    if (!TextUtils.isEmpty(packageName)) {
                        name = packageName + "." + name;
                    }
                }
                try {
                    // 每个线程缓存已查找过的构造方法
                    ThreadLocal constructors = CoordinatorLayout.sConstructors;
                    // The map is created lazily for each thread and keyed by the resolved class
                    // name, so inflating the same behavior again skips Class.forName and the
                    // constructor lookup.
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(name);
                    if (constructor == null) {
                        // The class is loaded without initialising it, and getConstructor finds
                        // only a public constructor whose parameter types match
                        // CONSTRUCTOR_PARAMS.
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(name, constructor);
                    }
                    // The arguments (context, attrs) must match CONSTRUCTOR_PARAMS in count, type
                    // and order, or newInstance throws.
                    parsed = (CoordinatorBehavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any failure is rethrown unchecked with the resolved name, including a
                    // missing class, no matching constructor, a throwing constructor, or an
                    // instance that is not a CoordinatorBehavior.
                    throw new RuntimeException(TextUtil.concat("Could not inflate Behavior subclass ", name), e);
                }
            }
            // Assigned only when the attribute exists; otherwise behavior stays null.
            behavior = parsed;
        }
        // The typed array is released once all reads are done, and no read may follow this line.
        typedArray.recycle();

        // Attachment runs last, so the behavior sees every field already filled from the
        // attributes.
        if (behavior != null) {
            // If we have a behavior, dispatch that it has been attached
            behavior.onAttachedToLayoutParams(this);
        }
    }

    public CoordinatorLayoutParams() {
        // -2 is WRAP_CONTENT for both the width and the height.
        super(-2, -2);
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams source) {
        super(source);
    }

    /**
     * 判断 viewGroup 对应的层级是否阻止交互。
     *
     * @param layer Int( from layer 0 to 1 )
     * @return true if the layer is blocked.
     */
    public final boolean isBlockingInteraction(int layer) {
        // Layer 0 maps to the below flag and layer 1 to the above flag; any other number returns
        // false.
        switch (layer) {
            case 0:
                return blockingInteractionBelow;
            case 1:
                return blockingInteractionAbove;
            default:
                return false;
        }
    }
}
