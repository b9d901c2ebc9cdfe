package B4;

import android.app.Activity;
import android.database.Cursor;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import ads.AdManager;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbrv;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import diamond.exchange.cll.R;

import remote.RemoteConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Callbacks selected by kind, each with three captured values. Kind 1 (AdManager.showNative) shows
 * a freshly loaded native ad: a is the NativeAdView, b its container, c the activity. Kind 11
 * (ConfigLoadCallback) is Remote Config's activate step: a is the RemoteConfig, b and c the
 * fetched and active config reads. Kind 9 (CallbackDispatcher.b) reads datatransport's dropped-event
 * rows: a is the event store, b the map by log source, c the metrics builder.
 */
public final class a_2 implements y2.d_2, Continuation<Object, Task<Boolean>>, Function<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public a_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(y2.f_2 nativeAd) {
        NativeAdView adView = (NativeAdView) a;
        ViewGroup container = (ViewGroup) b;
        // As in NativeAdCallback, the shared field holds the ad only while the view is filled.
        AdManager.backupNativeAd = (zzbrv) nativeAd;
        adView.findViewById(R.id.shimmerEffect).setVisibility(View.GONE);
        adView.findViewById(R.id.Native_Ad).setVisibility(View.VISIBLE);
        AdManager.populateFullNativeAd(AdManager.backupNativeAd, adView);
        container.removeAllViews();
        container.addView(adView);
        AdManager.backupNativeAd = null;
        AdManager.loadNative((Activity) c);
    }

    @Override
    public Task<Boolean> then(Task<Object> readsDone) {
        return ((RemoteConfig) a).activateIfFresh((Task) b, (Task) c);
    }

    /**
     * Kind 9: each log_event_dropped row (log source, reason, count) adds a (reason, count) pair
     * under its log source in the map; each log source with its pairs then goes into the builder,
     * which builds the metrics.
     */
    @Override
    public Object apply(Object rows) {
        Cursor cursor = (Cursor) rows;
        Map<String, List<Pair<Integer, Long>>> bySource = (Map<String, List<Pair<Integer, Long>>>) b;
        e1.g_2 builder = (e1.g_2) c;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            List<Pair<Integer, Long>> dropped = bySource.get(logSource);
            if (dropped == null) {
                dropped = new ArrayList<>();
                bySource.put(logSource, dropped);
            }
            dropped.add(Pair.create(cursor.getInt(1), cursor.getLong(2)));
        }
        for (Map.Entry<String, List<Pair<Integer, Long>>> entry : bySource.entrySet()) {
            builder.b.add(Pair.create(entry.getKey(), entry.getValue()));
        }
        return builder.build();
    }
}
