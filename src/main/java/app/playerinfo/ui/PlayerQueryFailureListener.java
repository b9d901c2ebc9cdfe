package app.playerinfo.ui;

import android.util.Log;
import android.view.View;

import app.cll.binding.PlayerInfoListener;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A failed lookup of the Overview tab hides its section: kind 0 the news, any other kind the
 * ranking table.
 */
public final class PlayerQueryFailureListener implements OnFailureListener {
    // 0 for the news lookup, anything else for the ranking lookup
    public final int kind;
    public final PlayerProfileFragment owner;

    public PlayerQueryFailureListener(PlayerProfileFragment playerProfileFragment, int kind) {
        this.kind = kind;
        this.owner = playerProfileFragment;
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.e("PlayerInfoActivity", "player lookup " + this.kind + " onFailure: " + exception.getMessage());
        PlayerInfoListener binding = this.owner.binding;
        if (binding == null) {
            return;
        }
        if (this.kind == 0) {
            binding.newsLayout.setVisibility(View.GONE);
        } else {
            binding.rankingLayout.setVisibility(View.GONE);
        }
    }
}
