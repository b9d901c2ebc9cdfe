// Stands in for Firebase's FirebaseApp (appcore.AppInstance in the code): the default app and its components.
package appcore;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;
import java.util.Map;

import remote.RemoteConfigComponent;

public final class AppInstance {
    private static AppInstance defaultInstance;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppInstance(Context context) {
        this.context = context;
    }

    /** Called by InitProvider when the app starts; a new Application gets a new default app. */
    public static synchronized AppInstance initializeApp(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultInstance == null || defaultInstance.context != appContext) {
            defaultInstance = new AppInstance(appContext);
        }
        return defaultInstance;
    }

    public static synchronized AppInstance getDefault() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Default AppInstance is not initialized in this process. "
                    + "Make sure appcore.InitProvider is declared in the manifest.");
        }
        return defaultInstance;
    }

    /** The app's single instance of a component, made on first use. */
    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == RemoteConfigComponent.class) {
                component = new RemoteConfigComponent(this);
            } else if (type == FirebaseAuth.class) {
                component = new FirebaseAuth(this);
            } else {
                throw new IllegalArgumentException("No component for " + type.getName());
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
