// Stands in for Firebase Analytics' measurement log (measurement.DiagnosticLog in the code).
package measurement;

import android.util.Log;

public final class DiagnosticLog {
    public final Channel warnings = new Channel(Log.WARN);
    public final Channel infos = new Channel(Log.INFO);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void write(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
