// Stands in for Material's TabLayout.Tab under the decompiled name P3.g_2: a(text) sets the tab's text, which the field a keeps.
package P3;

import com.google.android.material.tabs.TabLayout;

public class g_2 extends TabLayout.Tab {
    public CharSequence a;

    // setText
    public g_2 a(CharSequence text) {
        this.a = text;
        setText(text);
        return this;
    }
}
