/*
 * Serves NewsDetailActivity in two roles: as a Reloadable, its load finishes the activity. As a
 * task failure listener, it hides the progress bar and logs the exception at debug level.
 */
package app.loaders;

import android.util.Log;
import android.view.View;

import ads.Reloadable;
import com.google.android.gms.tasks.OnFailureListener;

import diamond.exchange.cll.NewsDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailFailureHandler implements Reloadable, OnFailureListener {

    public final NewsDetailActivity activity;

    public NewsDetailFailureHandler(NewsDetailActivity newsDetailActivity) {
        this.activity = newsDetailActivity;
    }

    @Override
    public void load() {
        int i = NewsDetailActivity.DEFAULT_INDEX;
        this.activity.finish();
    }

    @Override
    public void onFailure(Exception exception) {
        int i = NewsDetailActivity.DEFAULT_INDEX;
        // The check throws on a null exception before the spinner is touched.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.activity.getBinding().progressBar.setVisibility(View.GONE);
        Log.d("TAG", "get failed with ", exception);
    }
}
