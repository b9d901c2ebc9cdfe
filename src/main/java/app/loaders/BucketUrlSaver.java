/*
 * Stores a bucket URL from a remote response in shared preferences under the key BUCKET_URL. It
 * reads the first entry of a non-empty response and looks up "bucket_url" in that entry's map. It
 * then writes the trimmed value, or PrefKeys.defaultBucketUrl when the value is missing or blank.
 * An empty response writes nothing, and either branch creates the PreferenceStore singleton on
 * first use.
 */
package app.loaders;

import T4.A_2;
import T4.h_2;

import android.content.SharedPreferences;
import android.util.Log;

import views.ViewBindings;
import config.PrefKeys;
import diamond.exchange.cll.MainActivity;
import diamond.exchange.cll.application.ApplicationClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import prefs.PreferenceStore;

import java.util.Map;

public final class BucketUrlSaver implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        A_2 response = (A_2) obj;
        int i = MainActivity.DEFAULT_INDEX;

        if (!response.isEmpty()) {
            h_2 parser = (h_2) response.g().get(0);
            Map dataMap = parser.b();
            // A null map gives a null value, which takes the default branch below.
            Object bucketUrl = dataMap != null ? dataMap.get("bucket_url") : null;

            Log.e("BUCKET_URL", "loadPlayerUrl: " + bucketUrl);

            // a blank value falls back to the default bucket url
            if (bucketUrl != null && StringsKt.trim(String.valueOf(bucketUrl)).toString().length() > 0) {
                // Creates the shared PreferenceStore lazily and publishes it in the static field,
                // so later callers reuse the same instance.
                PreferenceStore store = PreferenceStore.instance;
                if (store == null) {
                    ApplicationClass app = ApplicationClass.companion;
                    store = new PreferenceStore(ViewBindings.getInstance());
                    PreferenceStore.instance = store;
                }
                // Trimming again gives the same string that passed the blank check; for example, "
                // abc " is stored as "abc".
                String trimmed = StringsKt.trim(String.valueOf(bucketUrl)).toString();
                Intrinsics.checkNotNullParameter(trimmed, "value");
                ((SharedPreferences) store.preferences).edit().putString("BUCKET_URL", trimmed).apply();
            } else {
                PreferenceStore store = PreferenceStore.instance;
                if (store == null) {
                    ApplicationClass app = ApplicationClass.companion;
                    store = new PreferenceStore(ViewBindings.getInstance());
                    PreferenceStore.instance = store;
                }
                String defaultUrl = PrefKeys.defaultBucketUrl;
                Intrinsics.checkNotNullParameter(defaultUrl, "value");
                ((SharedPreferences) store.preferences).edit().putString("BUCKET_URL", defaultUrl).apply();
            }
        }

        return Unit.INSTANCE;
    }
}
