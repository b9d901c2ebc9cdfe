package config;

/** Preference keys and default values the screens share. */
public final class PrefKeys {
    /** Set once the user has accepted the age and terms dialog. */
    public static final String termsAccepted = "is_agree_terms";

    /** The commentary language: "english" or "hindi". */
    public static final String BATTING_TEAM_KEY = "selected_language";
    public static final String BATTING_TEAM_DEFAULT = "english";
    /** The language shown by the top toggle. */
    public static final String BATTING_TEAM_TOP = "hindi";

    /** The commentary voice: "male" or "female". */
    public static final String BOWLING_TEAM_KEY = "selected_voice";
    public static final String BOWLING_TEAM_DEFAULT = "male";

    /** The locale the language screen is shown in. */
    public static final String language = "en";
    public static final String region = "US";

    /** Image bucket used until the settings collection supplies one. */
    public static final String defaultBucketUrl = "https://images.example.com/cll";

    private PrefKeys() {
    }
}
