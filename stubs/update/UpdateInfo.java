// Stands in for Play Core's AppUpdateInfo, with the UpdateAvailability and AppUpdateType values.
package update;

/**
 * Holds a package's update availability; unlike Play Core, isUpdateTypeAllowed ignores the type
 * asked.
 */
public final class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    public final String packageName;
    private final int availability;

    public UpdateInfo(String packageName, int availability) {
        this.packageName = packageName;
        this.availability = availability;
    }

    public int updateAvailability() {
        return availability;
    }

    public boolean isUpdateTypeAllowed(int updateType) {
        return availability == UPDATE_AVAILABLE;
    }
}
