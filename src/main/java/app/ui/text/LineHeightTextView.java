/*
 * A text view that also applies a line height when a text appearance is set. It applies the line
 * height only if a theme boolean, read with a default of true, allows it, taking it from the
 * appearance's MaterialTextAppearance attributes. resolveDimensionPixelSize returns the first of
 * the given style indices that yields a non-negative dimension, following theme references where
 * needed.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Returns the first non-negative dimension among the given indices; theme attribute references are resolved first.
    public static int resolveDimensionPixelSize(Context context, TypedArray array, int... indices) {
        // -1 marks that nothing has been found yet. The loop stops at the first index that gives a
        // value of 0 or more, so with indices 1 and 2, index 2 is read only when index 1 gives
        // nothing.
        int result = -1;

        for (int i = 0; i < indices.length && result < 0; i++) {
            int index = indices[i];
            TypedValue value = new TypedValue();
            // A value of attribute type refers to a theme attribute, so the dimension is read from
            // the theme instead of from the style itself.
            if (array.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray attrArray = context.getTheme().obtainStyledAttributes(new int[]{value.data});
                result = attrArray.getDimensionPixelSize(0, -1);
                // Temporary typed arrays are recycled as soon as they have been read.
                attrArray.recycle();
            } else {
                result = array.getDimensionPixelSize(index, -1);
            }
        }

        return result;
    }

    @Override
    public final void setTextAppearance(Context context, int textAppearanceResId) {
        super.setTextAppearance(context, textAppearanceResId);
        // The theme flag defaults to true, so line height is applied unless the theme turns it
        // off.
        if (MaterialAttributes.resolveBoolean(context, 2130904196, true)) {
            TypedArray textAppearance = context.getTheme().obtainStyledAttributes(textAppearanceResId, R.styleable.MaterialTextAppearance);
            // Indices 1 and 2 of the MaterialTextAppearance styleable are tried in that order.
            int lineHeight = resolveDimensionPixelSize(getContext(), textAppearance, 1, 2);
            textAppearance.recycle();
            // A negative value means neither attribute was set, and the line height the view
            // already has is left unchanged.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }
}
