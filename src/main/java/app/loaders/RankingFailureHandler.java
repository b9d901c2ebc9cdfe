/*
 * Serves RankingActivity in two roles: load finishes the activity. On a task failure, it hides the
 * progress bar and logs nothing.
 */
package app.loaders;

import android.view.View;

import ads.Reloadable;
import com.google.android.gms.tasks.OnFailureListener;

import diamond.exchange.cll.RankingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RankingFailureHandler implements Reloadable, OnFailureListener {

    public final RankingActivity activity;

    public RankingFailureHandler(RankingActivity rankingActivity) {
        this.activity = rankingActivity;
    }

    @Override
    public void load() {
        int i = RankingActivity.DEFAULT_INDEX;
        this.activity.finish();
    }

    @Override
    public void onFailure(Exception exception) {
        int i = RankingActivity.DEFAULT_INDEX;
        // "it" is only the parameter label used in the null-check message.
        Intrinsics.checkNotNullParameter(exception, "it");
        this.activity.getBinding().progressBar.setVisibility(View.GONE);
    }
}
