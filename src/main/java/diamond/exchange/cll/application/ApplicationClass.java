package diamond.exchange.cll.application;

import app.ads.appopen.AppOpenApplication;

import kotlin.Lazy;
import kotlin.LazyKt;

import l1.j;

/** The app's Application: the app-open ad host, reachable from anywhere as companion. */
public final class ApplicationClass extends AppOpenApplication {
    public static ApplicationClass companion;

    /** The image loader the ad banners are loaded with, made on first use. */
    public static final Lazy<j> imageLoader = LazyKt.lazy(() -> l1.a_2.a(companion));

    @Override
    public void onCreate() {
        companion = this;
        super.onCreate();
    }
}
