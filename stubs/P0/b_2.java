// Stands in for androidx.transition's view properties (decompiled P0.b), picked by kind.
package P0;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class b_2 extends Property {
    public final int kind;

    public b_2(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(Object view) {
        switch (kind) {
            case 5:
                // ViewUtils.TRANSLATION_ALPHA: the view's transition alpha.
                return ((View) view).getTransitionAlpha();
            default:
                // Kind 6: the view's clip bounds.
                return ((View) view).getClipBounds();
        }
    }

    @Override
    public void set(Object view, Object value) {
        switch (kind) {
            case 5:
                ((View) view).setTransitionAlpha((Float) value);
                break;
            default:
                ((View) view).setClipBounds((Rect) value);
                break;
        }
    }
}
