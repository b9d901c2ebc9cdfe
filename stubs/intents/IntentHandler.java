// Stands in for the library-internal receiver target that AppBroadcastReceiver kind 2 hands each broadcast intent to.
package intents;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
