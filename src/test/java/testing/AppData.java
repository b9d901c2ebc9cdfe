package testing;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.robolectric.Robolectric;

/**
 * What the host gives the app in a test: the stand-ins' data files (named by the settings the README gives) and the
 * init provider that the OS would start before the Application.
 */
public final class AppData {
    private AppData() {
    }

    /** Writes the Firestore documents ({"collection": {"docId": {...}}}) and points the stand-in at them. */
    public static File firestore(String json) {
        return write("firestore.data", json);
    }

    /** Writes the Remote Config values ({"key": "value"}) that overlay the defaults resource. */
    public static File remoteConfig(String json) {
        return write("remoteconfig.data", json);
    }

    /** Rewrites a data file, as a server change would. */
    public static void rewrite(File file, String json) {
        try {
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
            file.setLastModified(file.lastModified() + 1000);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the app's content providers, which Robolectric leaves to the test. */
    public static void startProviders() {
        Robolectric.setupContentProvider(appcore.InitProvider.class, "diamond.exchange.cll.appcore.initprovider");
    }

    private static File write(String property, String json) {
        try {
            File file = File.createTempFile(property, ".json");
            file.deleteOnExit();
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
            System.setProperty(property, file.getAbsolutePath());
            return file;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
