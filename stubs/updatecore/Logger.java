// Stands in for Play Core's internal logger (updatecore.Logger and logging.Logger in the code).
package updatecore;

import android.util.Log;

import java.util.Locale;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, format, args));
        }
    }

    public static String format(String tag, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }
}
