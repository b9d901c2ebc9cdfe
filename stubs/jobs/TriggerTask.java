// Stands in for Firebase Analytics' trigger-fetch task (jobs.TriggerTask in the code); with no measurement server there are no triggers to fetch.
package jobs;

import android.util.Log;

public final class TriggerTask implements Runnable {
    public final int kind;
    /** The AppMeasurementService it runs for. */
    public Object owner;

    public TriggerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.i("FA", "No measurement server: no triggers to fetch.");
    }
}
