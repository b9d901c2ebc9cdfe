package actions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ads.Reloadable;

import app.commentary.adapter.MultiTypeListAdapter;

import diamond.exchange.cll.PlayerInfoActivity;
import diamond.exchange.cll.model.Player;

/**
 * An action run after an interstitial; kind picks it.
 */
public final class PendingAction implements Reloadable {
    public final View view;
    public final Object item;
    public final Object host;
    public final int kind;

    public PendingAction(View view, Object item, Object host, int kind) {
        this.view = view;
        this.item = item;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void load() {
        switch (this.kind) {
            case 2: {
                // A player of a team's squad list (MultiTypeListAdapter mode 2, whose extra is the
                // team id): that player's PlayerInfoActivity (O3.ClickActionListener case 9).
                Player player = (Player) this.item;
                MultiTypeListAdapter adapter = (MultiTypeListAdapter) this.host;
                Context context = this.view.getContext();
                Intent intent = new Intent(context, PlayerInfoActivity.class);
                intent.putExtra("player_id", player.getPlayer_id());
                intent.putExtra("team_id", (String) adapter.extra);
                context.startActivity(intent);
                return;
            }
            default:
                return;
        }
    }
}
