// Stands in for Play Core's connection to the Play Store's update service: the thread its calls run on.
package update;

import android.os.Handler;
import android.os.Looper;

public final class UpdateConnection {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return handler;
    }
}
