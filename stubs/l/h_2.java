// Stands in for AppCompat's SupportMenuInflater under the decompiled name l.h_2.
package l;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public class h_2 extends SupportMenuInflater {
    public h_2(Context context) {
        super(context);
    }
}
