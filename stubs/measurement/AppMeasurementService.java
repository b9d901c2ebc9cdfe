// Stands in for Firebase Analytics' measurement service (measurement.AppMeasurementService in the code), as far as its trigger receiver reads it.
package measurement;

public final class AppMeasurementService {
    public final DiagnosticLog log = new DiagnosticLog();
    public final Config config = new Config();
    public final TaskScheduler scheduler = new TaskScheduler();

    public static void checkInit(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** With no flag server the flags keep their defaults. */
    public static final class Config {
        public boolean isEnabled(String appId, FlagKey flag) {
            return flag.defaultValue;
        }
    }
}
