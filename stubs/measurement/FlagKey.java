// Stands in for Firebase Analytics' measurement flags (measurement.FlagKey in the code): a named flag with its default.
package measurement;

public final class FlagKey {
    public static final FlagKey TRIGGERS_ENABLED = new FlagKey("triggers_enabled", false);

    public final String name;
    public final boolean defaultValue;

    public FlagKey(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
