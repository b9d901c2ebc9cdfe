/*
 * Runs the splash screen. onCreate shows the bound layout and sets the static
 * AppOpenApplication.adSuppressed flag to true. If a non-empty uuid is already stored in the clgp
 * preferences, it starts Remote Config loading at once; otherwise it first obtains a Firebase Auth
 * result and hands it to a SplashResultListener along with the uuid holder. fetchRemoteConfig sets
 * a fetch interval, loads XML defaults into the defaults cache, fetches and activates values, and
 * registers a realtime update listener; the completion listener and the update listener share one
 * ObjectRef holding the RemoteConfig. saveRemoteConfig copies the fetched keys into
 * AppPreferences.
 */
package diamond.exchange.cll;

import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;

import kotlin.jvm.internal.Ref.ObjectRef;

import insets.InsetsListener;

import app.ads.appopen.AppOpenApplication;

import app.loaders.ActivityClickHandler;
import app.loaders.ConfigLoadCallback;
import app.loaders.SplashResultListener;
import app.loaders.ViewBinderFactory;

import androidx.core.view.ViewCompat;
import viewcompat.ViewState;

import config.ConfigSettings;

import tasks.FailureListener;

import app.cll.binding.SplashBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import realtime.ListenerRegistry;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;

import appcore.AppInstance;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import lazy.LazyValue;

import remote.ActivateContinuation;
import remote.RemoteConfig;
import remote.RemoteConfigComponent;

import auth.AuthCallback;
import auth.AuthUser;

import authimpl.AuthResultImpl;
import authimpl.AuthUserImpl;

import callbacks.ActivityFailureListener;
import callbacks.ConfigCallable;

import fetch.ConfigContainer;
import fetch.ConfigContainerBuilder;
import fetch.FetchHandler;
import fetch.FetchMetadata;

import work.FetchContinuation;

import executors.DirectExecutor;

public final class SplashActivity extends AppCompatActivity {
    /**
     * Holds the view binding behind a LazyValue, so the layout is built by the ViewBinderFactory
     * when getBinding first asks for it, not when the activity object is constructed.
     */
    public final LazyValue binding;

    public SplashActivity() {
        // The factory gets this activity, so building the binding can use the activity's context
        // once it exists.
        this.binding = new LazyValue(new ViewBinderFactory(this, 6));
    }


    /**
     * Casts whatever the LazyValue yields to SplashBinding; onCreate reads root, mainLayout and
     * btnGetStarted through this getter.
     */
    public final SplashBinding getBinding() {
        return (SplashBinding) this.binding.getValue();
    }


    /**
     * Runs four stages in order: apply settings, load XML defaults into the defaults cache, fetch
     * then activate, and subscribe to realtime updates. Only the activate step reports back,
     * through SplashResultListener; the other stages start tasks that nothing here waits for.
     */
    public final void fetchRemoteConfig() {
        AppPreferences.applyTheme(this);
        // A mutable holder, so the SplashResultListener and ConfigLoadCallback created below both
        // reach the same RemoteConfig instance.
        ObjectRef config = new ObjectRef();
        RemoteConfig remoteConfig = ((RemoteConfigComponent) AppInstance.getDefault().get(RemoteConfigComponent.class)).getDefault();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        config.element = remoteConfig;
        ConfigSettings settingsBuilder = new ConfigSettings();
        int[] backoffIntervals = FetchHandler.backoffIntervals;
        // 3600 seconds gives a minimum fetch interval of one hour.
        settingsBuilder.fetchIntervalSeconds = 3600L;
        ConfigSettings settings = new ConfigSettings();
        // The value is copied into a second ConfigSettings, which is what the callable receives;
        // the Task returned by Tasks.call is not kept, so the later stages do not wait for it.
        settings.fetchIntervalSeconds = settingsBuilder.fetchIntervalSeconds;
        ConfigCallable settingsCallable = new ConfigCallable(2, remoteConfig, settings);
        Tasks.call(remoteConfig.executor, settingsCallable);

        // Read the default values bundled as an XML resource
        RemoteConfig defaultsConfig = (RemoteConfig) config.element;
        Context context = defaultsConfig.context;
        HashMap defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            // Without resources the defaults map stays empty, but an empty container is still
            // built and cached below.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String currentTag = null;
                String key = null;
                String value = null;
                // Event codes follow the XmlPullParser constants: 1 END_DOCUMENT ends the loop, 2
                // START_TAG, 3 END_TAG, 4 TEXT.
                for (; eventType != 1; eventType = xml.next()) {
                    if (eventType == 2) {
                        // Remembers the open tag, so the next text event knows whether it belongs
                        // to key or value.
                        currentTag = xml.getName();
                    } else if (eventType == 3) {
                        // A pair is stored only when both key and value were seen before the
                        // closing entry tag; for example, an entry with key a and value b yields
                        // defaults {a=b}. A repeated key overwrites the earlier value in the
                        // HashMap.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Resetting after each entry stops a key or value from leaking into
                            // the next entry.
                            key = null;
                            value = null;
                        }
                        // Cleared on every end tag, so whitespace text between tags (currentTag
                        // null) is skipped instead of raising the unexpected-tag warning.
                        currentTag = null;
                    } else if (eventType == 4 && currentTag != null) {
                        // Each hash test is followed by an equals check, so a tag whose hash
                        // matches by chance still gets tagIndex -1.
                        int hashCode = currentTag.hashCode();
                        int tagIndex;
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && currentTag.equals("value")) {
                                tagIndex = 1;
                            } else {
                                tagIndex = -1;
                            }
                        } else if (currentTag.equals("key")) {
                            tagIndex = 0;
                        } else {
                            tagIndex = -1;
                        }
                        // tagIndex 0 stores the text as key, 1 stores it as value, and anything
                        // else only logs a warning.
                        if (tagIndex != 0) {
                            if (tagIndex != 1) {
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error leaves in defaults whatever entries were completed before it, and
            // those are still cached below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        // The label lets a JSON failure skip the cache write while the fetch and realtime stages
        // still run.
        applyDefaults: {
            ConfigContainer container;
            try {
                ConfigContainerBuilder builder = ConfigContainer.newBuilder();
                // The map becomes the configs JSON of a ConfigContainer, which is what the
                // defaults cache stores.
                builder.configs = new JSONObject(defaults);
                container = builder.build();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                break applyDefaults;
            }
            defaultsConfig.defaultsCache.put(container).onSuccessTask(DirectExecutor.INSTANCE, new FailureListener(23));
        }

        // Fetch using the stored minimum interval, then activate the fetched values
        RemoteConfig fetchConfig = (RemoteConfig) config.element;
        FetchHandler fetchHandler = fetchConfig.fetchHandler;
        FetchMetadata metadata = fetchHandler.metadata;
        long defaultInterval = FetchHandler.defaultFetchInterval;
        // The stored minimum interval wins over FetchHandler.defaultFetchInterval when the
        // preference exists.
        long minimumInterval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // The headers are copied into a new map, so adding the fetch-type header leaves
        // fetchHandler.customHeaders unchanged.
        HashMap headers = new HashMap<>(fetchHandler.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // Reads the cached fetch result first; FetchContinuation then runs on the fetch handler's
        // executor with the interval and headers.
        Task cachedTask = fetchHandler.cacheClient.get();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumInterval, headers);
        Task fetchTask = cachedTask.continueWithTask(fetchHandler.executor, fetchContinuation).onSuccessTask(DirectExecutor.INSTANCE, new FailureListener(24));
        ActivateContinuation activateContinuation = new ActivateContinuation(fetchConfig);
        // onSuccessTask runs activation only if the fetch succeeded, yet SplashResultListener
        // fires on any completion. Because it is registered with this activity, the Tasks API
        // removes it when the activity stops.
        fetchTask.onSuccessTask(fetchConfig.executor, activateContinuation).addOnCompleteListener(this, new SplashResultListener(this, config));

        // Register for realtime config updates
        RemoteConfig realtimeConfig = (RemoteConfig) config.element;
        // Each call creates a new callback, so calling this method twice registers two listeners
        // in the set.
        ConfigLoadCallback updateListener = new ConfigLoadCallback(config, this);
        ListenerRegistry registry = realtimeConfig.realtimeHandler;
        // Holding the registry's lock makes the add and startListening one step for other code
        // that synchronizes on it.
        synchronized (registry) {
            ((LinkedHashSet) registry.listeners).add(updateListener);
            registry.startListening();
        }
    }

    /**
     * Sets up the splash UI, then picks one of two startup paths by whether a uuid is stored; the
     * Get Started click handler is attached on either path.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before mainLayout gets its insets listener.
        setContentView(getBinding().root);
        EdgeToEdge.enable(this);
        RelativeLayout mainLayout = getBinding().mainLayout;
        InsetsListener insetsListener = new InsetsListener(17);
        WeakHashMap viewMap = ViewState.views;
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, insetsListener);
        AppOpenApplication.adSuppressed = true;
        ObjectRef uuid = new ObjectRef();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPref = getSharedPreferences("clgp", 0);
        Intrinsics.checkNotNullParameter(sharedPref, "<set-?>");
        String savedUuid = sharedPref.getString("uuid", "");
        uuid.element = savedUuid;
        Intrinsics.checkNotNull(savedUuid);
        // A missing uuid reads as the default empty string, so both absent and empty values take
        // the sign-in path.
        if (savedUuid.length() == 0) {
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
            Intrinsics.checkNotNullExpressionValue(firebaseAuth, "getInstance(...)");
            AuthUser currentUser = firebaseAuth.f;
            Task signInTask;
            // An existing anonymous user is reused: newUser is set to false and wrapped in an
            // already completed task, so no new sign-in is started.
            if (currentUser != null && currentUser.isAnonymous()) {
                AuthUserImpl user = (AuthUserImpl) firebaseAuth.f;
                user.newUser = false;
                signInTask = Tasks.forResult(new AuthResultImpl(user));
            } else {
                AuthCallback authCallback = new AuthCallback(firebaseAuth);
                String tenantId = firebaseAuth.i;
                // Otherwise the task comes from the zza call on e, which is passed a, the
                // AuthCallback and i.
                signInTask = firebaseAuth.e.zza(firebaseAuth.a, authCallback, tenantId);
            }
            // SplashResultListener receives the uuid holder, and ActivityFailureListener is added
            // for a failed task; this path does not call fetchRemoteConfig itself.
            Intrinsics.checkNotNull(signInTask.addOnCompleteListener(this, new SplashResultListener(uuid, this)).addOnFailureListener(new ActivityFailureListener(this, 12)));
        } else {
            // A stored uuid skips authentication and goes straight to config loading.
            fetchRemoteConfig();
        }
        getBinding().btnGetStarted.setOnClickListener(new ActivityClickHandler(this, 6));
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * Copies the named Remote Config keys into AppPreferences as strings, except three that are
     * parsed and stored as ints.
     */
    public static void saveRemoteConfig(RemoteConfig remoteConfig) {
      AppPreferences.putString("adShowNew", remoteConfig.getString("adShowNew"));
      AppPreferences.putString("SPLBannerOnOff", remoteConfig.getString("SPLBannerOnOff"));
      AppPreferences.putString("SPLBannerId", remoteConfig.getString("SPLBannerId"));
      AppPreferences.putString("SPLInterOnOff", remoteConfig.getString("SPLInterOnOff"));
      AppPreferences.putString("SPLInterId", remoteConfig.getString("SPLInterId"));
      AppPreferences.putString("IntroScreenOnOff", remoteConfig.getString("IntroScreenOnOff"));
      AppPreferences.putString("IntroInterOnOff", remoteConfig.getString("IntroInterOnOff"));
      AppPreferences.putString("InterclickintroID", remoteConfig.getString("InterclickintroID"));
      AppPreferences.putString("SecondTimeIntroInterOnOff", remoteConfig.getString("SecondTimeIntroInterOnOff"));
      AppPreferences.putString("appOpenAdsOnOff", remoteConfig.getString("appOpenAdsOnOff"));
      AppPreferences.putString("appOpenId", remoteConfig.getString("appOpenId"));
      // parseInt throws NumberFormatException for a value such as "" or "1.5"; that stops the
      // method, and only keys written before it stay stored.
      int i = Integer.parseInt(remoteConfig.getString("cAppOpen"));
      AppPreferences.editor.putInt("cAppOpen", i);
      // Each int write is committed straight away with a synchronous commit.
      AppPreferences.editor.commit();
      AppPreferences.putString("interAdsOnOff", remoteConfig.getString("interAdsOnOff"));
      AppPreferences.putString("interId", remoteConfig.getString("interId"));
      int i2 = Integer.parseInt(remoteConfig.getString("Incount"));
      AppPreferences.editor.putInt("Incount", i2);
      AppPreferences.editor.commit();
      AppPreferences.putString("bannerAdsOnOff", remoteConfig.getString("bannerAdsOnOff"));
      AppPreferences.putString("bannerId", remoteConfig.getString("bannerId"));
      AppPreferences.putString("PolicyLink", remoteConfig.getString("PolicyLink"));
      AppPreferences.putString("nativeAdsOnOff", remoteConfig.getString("nativeAdsOnOff"));
      AppPreferences.putString("nativeId", remoteConfig.getString("nativeId"));
      AppPreferences.putString("NativeBgColor", remoteConfig.getString("NativeBgColor"));
      AppPreferences.putString("NativeButtonColor", remoteConfig.getString("NativeButtonColor"));
      // nativeOrBannerSelect is the last key written, so it is saved only if both earlier numeric
      // parses succeeded.
      int i3 = Integer.parseInt(remoteConfig.getString("nativeOrBannerSelect"));
      AppPreferences.editor.putInt("nativeOrBannerSelect", i3);
      AppPreferences.editor.commit();
    }
}
