/*
 * Opens the live line screen for the host fragment's match and handles a failed task. load starts
 * LiveLineActivity with the host's matchDetail under the "match_data" extra; onFailure hides the
 * progress loader and logs the exception.
 */
package app.match;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

import ads.Reloadable;

import diamond.exchange.cll.LiveLineActivity;

import java.util.Objects;

public final class MatchLiveLineListener implements Reloadable, OnFailureListener {
    public final MatchDetailFragment2 host;

    public MatchLiveLineListener(MatchDetailFragment2 host) {
        this.host = host;
    }

    @Override
    public void load() {
        Intent intent = new Intent(host.requireContext(), LiveLineActivity.class);
        intent.putExtra("match_data", host.matchDetail);
        host.startActivity(intent);
    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        // Throws NullPointerException if the loader view is absent, and the log line below is then
        // not reached.
        Objects.requireNonNull(host.binding.progressLoader);
        host.binding.progressLoader.setVisibility(View.GONE);
        Log.d("TAG", "get failed with ", exception);
    }
}
