/*
 * Resolves a theme overlay for a view from its attributes and default style, and returns either
 * the original context or a ContextThemeWrapper built on it. Only the overlay lookup uses
 * defStyleAttr and defStyleRes. The second lookup, of android:theme or the fallback attribute,
 * reads just the XML attributes and is applied over the overlay with force true.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeHelper {
    /**
     * Position matters: index 0 is read first, and index 1 is used only when index 0 resolves to
     * 0.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, 2130904237};
    public static final int[] overlayAttrs = {2130903860};

    /**
     * Wraps the context in the theme overlay given by the attributes, unless it is already wrapped in it.
     */
    public static Context wrapThemeContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        typedArrayObtainStyledAttributes.recycle();
        boolean alreadyWrapped = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == resourceId;
        // Returning a context that already wraps the same overlay keeps repeated calls from
        // stacking themes.
        if (resourceId == 0 || alreadyWrapped) {
            return context;
        }
        ContextThemeWrapper themeContextWrapper = new ContextThemeWrapper(context, resourceId);
        TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int resourceId2 = typedArrayObtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = typedArrayObtainStyledAttributes2.getResourceId(1, 0);
        typedArrayObtainStyledAttributes2.recycle();
        int themeStyle = resourceId2 != 0 ? resourceId2 : resourceId3;
        if (themeStyle != 0) {
            themeContextWrapper.getTheme().applyStyle(themeStyle, true);
        }
        return themeContextWrapper;
    }
}
