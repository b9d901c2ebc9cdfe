/*
 * Serves PlayerInfoActivity in two roles: as a Reloadable, its load finishes the activity. As a
 * task failure listener, it hides the progress bar and logs the failure message at error level.
 */
package app.loaders;

import android.util.Log;
import android.view.View;

import ads.Reloadable;
import com.google.android.gms.tasks.OnFailureListener;

import diamond.exchange.cll.PlayerInfoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerInfoFailureHandler implements Reloadable, OnFailureListener {

    public final PlayerInfoActivity activity;

    public PlayerInfoFailureHandler(PlayerInfoActivity playerInfoActivity) {
        this.activity = playerInfoActivity;
    }

    @Override
    public void load() {
        int i = PlayerInfoActivity.DEFAULT_INDEX;
        this.activity.finish();
    }

    @Override
    public void onFailure(Exception exception) {
        int i = PlayerInfoActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.activity.getBinding().progressBar.setVisibility(View.GONE);
        // getMessage may return null, which string concatenation writes out as "null".
        Log.e("PlayerInfoActivity", "getPlayerInfo addOnFailureListener: " + exception.getMessage());
    }
}
