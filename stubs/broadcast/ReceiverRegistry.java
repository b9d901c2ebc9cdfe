// Stands in for the library-internal broadcast registry (receiver -> filter) that AppBroadcastReceiver kind 6 forwards to.
package broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.WeakHashMap;

public class ReceiverRegistry {
    public final WeakHashMap<BroadcastReceiver, IntentFilter> receivers = new WeakHashMap<>();
}
