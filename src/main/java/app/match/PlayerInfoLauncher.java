/*
 * Opens the player info screen for one player of the current match, with kind choosing whom: 0 the
 * bowler, 1 the second batsman, 2 the first batsman, and any other value the man of the match.
 * MatchControlClickListener passes instances to AdManager.showInterstitial. load() reads the
 * fragment's scoreModel at the moment it runs, so the ids sent are the ones current at that point.
 * onFailure only hides the loader view.
 */
package app.match;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;

import ads.Reloadable;

import diamond.exchange.cll.PlayerInfoActivity;
import diamond.exchange.cll.model.Bat;
import diamond.exchange.cll.model.Bowl;
import diamond.exchange.cll.model.MomDetails;

import java.util.Objects;

import text.StringUtils;

import app.cll.binding.MatchSummaryBinding;

public final class PlayerInfoLauncher implements Reloadable, OnFailureListener {
    public final int kind;
    public final MatchFragment owner;

    public PlayerInfoLauncher(MatchFragment liveLineFragment, int kind) {
        this.kind = kind;
        this.owner = liveLineFragment;
    }

    @Override
    public final void load() {
        MatchFragment liveLineFragment = this.owner;
        switch (this.kind) {
            case 0: {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when load runs.
                Context context = liveLineFragment.requireContext();
                Intent intent = new Intent(liveLineFragment.requireContext(), PlayerInfoActivity.class);
                intent.putExtra("player_id", StringUtils.trim(liveLineFragment.scoreModel.getBowler_playerId()).toString());
                // The bowler is paired with t2_id, while kinds 1 and 2 pair the batsmen with
                // t1_id.
                intent.putExtra("team_id", StringUtils.trim(liveLineFragment.scoreModel.getT2_id()).toString());
                context.startActivity(intent);
                return;
            }
            case 1: {
                Context context2 = liveLineFragment.requireContext();
                Intent intent2 = new Intent(liveLineFragment.requireContext(), PlayerInfoActivity.class);
                intent2.putExtra("player_id", StringUtils.trim(liveLineFragment.scoreModel.getBatsman_2_playerId()).toString());
                intent2.putExtra("team_id", StringUtils.trim(liveLineFragment.scoreModel.getT1_id()).toString());
                context2.startActivity(intent2);
                return;
            }
            case 2: {
                Context context3 = liveLineFragment.requireContext();
                Intent intent3 = new Intent(liveLineFragment.requireContext(), PlayerInfoActivity.class);
                intent3.putExtra("player_id", StringUtils.trim(liveLineFragment.scoreModel.getBatsman_1_playerId()).toString());
                intent3.putExtra("team_id", StringUtils.trim(liveLineFragment.scoreModel.getT1_id()).toString());
                context3.startActivity(intent3);
                return;
            }
            default: {
                // Only player_id is sent for the man of the match; no team_id extra is added.
                Context context4 = liveLineFragment.requireContext();
                Intent intent4 = new Intent(liveLineFragment.requireContext(), PlayerInfoActivity.class);
                MomDetails momDetails = liveLineFragment.scoreModel.getMom_details();
                String str = null;
                String playerId;
                // The man of the match is taken from the batting details, else from the bowling details
                if ((momDetails != null ? momDetails.getBat() : null) != null) {
                    MomDetails mom_details = liveLineFragment.scoreModel.getMom_details();
                    if (mom_details != null) {
                        Bat bat = mom_details.getBat();
                        if (bat != null) {
                            str = bat.getPid();
                        }
                    }
                    playerId = String.valueOf(str);
                } else {
                    MomDetails mom_details2 = liveLineFragment.scoreModel.getMom_details();
                    if (mom_details2 != null) {
                        Bowl bowl = mom_details2.getBowl();
                        if (bowl != null) {
                            str = bowl.getPid();
                        }
                    }
                    playerId = String.valueOf(str);
                }
                intent4.putExtra("player_id", playerId);
                context4.startActivity(intent4);
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception exc) {
        View view;
        // Hides the loader view; if getBinding returns null, requireNonNull throws
        // NullPointerException instead.
        MatchSummaryBinding binding = this.owner.getBinding();
        if (binding != null) {
            view = binding.loaderView;
        } else {
            view = null;
        }
        Objects.requireNonNull(view);
        view.setVisibility(View.GONE);
    }
}
