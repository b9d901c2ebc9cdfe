package testing;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceStore;

import start.AppStart;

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

    /**
     * Starts the app's content providers, which Robolectric leaves to the test, as the host's start does. On a device
     * each run is a new process; here the app's preference store (made lazily on the first run's Application) and the
     * process lifecycle's singleton outlive a test, so they first start over, the lifecycle observed only by this
     * test's Application (as its onCreate left it).
     */
    public static void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore.instance = null;
        try {
            LifecycleOwner owner = ProcessLifecycleOwner.get();
            LifecycleRegistry registry = new LifecycleRegistry(owner);
            registry.addObserver((LifecycleObserver) app);
            set(owner, "mRegistry", registry);
            set(owner, "mStartedCounter", 0);
            set(owner, "mResumedCounter", 0);
            set(owner, "mPauseSent", true);
            set(owner, "mStopSent", true);
            AppStart.startProviders(app);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void set(Object owner, String name, Object value) throws ReflectiveOperationException {
        Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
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
