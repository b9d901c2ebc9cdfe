/*
 * Renders a team's players as squad rows from the item_team_player layout. onCreateViewHolder
 * inflates a row, checks that every required child view exists, and packs the views into a
 * TeamRowViews kept on the holder. onBindViewHolder fills each row from a PlayerModel: the name,
 * an impact or out marker with a highlighted background, the avatar image from the player id, a
 * role label and a captain or keeper tag. It also installs a click listener and hides the divider
 * bar on the last row. Every player flag it reads must be non-null.
 */
package app.commentary.adapter;

import diamond.exchange.cll.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.cll.binding.TeamRowViews;

import O3.ClickActionListener;

import androidx.fragment.app.FragmentActivity;

import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.PlayerModel;
import diamond.exchange.cll.model.Role;

import java.util.ArrayList;

import options.ImageLoaderExt;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import util.ScoreUtils;

public final class TeamPlayerAdapter extends RecyclerAdapter {
    public final LayoutInflater inflater;
    public final FragmentActivity activity;
    public final String teamId;
    /**
     * Stored without a null check. getItemCount and onBindViewHolder both call checkNotNull on it,
     * so it must be non-null by the time rows are counted.
     */
    public ArrayList players;

    public TeamPlayerAdapter(FragmentActivity activity, ArrayList players, String mTeamId) {
        Intrinsics.checkNotNullParameter(mTeamId, "mTeamId");
        this.activity = activity;
        this.players = players;
        this.teamId = mTeamId;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        this.inflater = layoutInflater;
    }

    @Override
    public int getItemCount() {
        ArrayList playerss = this.players;
        Intrinsics.checkNotNull(playerss);
        return playerss.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids and view types both equal the position, so each index reports its own id and type no
        // matter which player it holds.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        TeamPlayerViewHolder holder1 = (TeamPlayerViewHolder) holder;
        ArrayList playerList = this.players;
        Intrinsics.checkNotNull(playerList);
        // Every Boolean read below goes through checkNotNull, so a null flag fails the whole bind.
        // A flag that is read only inside a branch, such as is_impact or is_out, may be null when
        // that branch is not taken.
        PlayerModel playerss = (PlayerModel) playerList.get(position);
        TeamRowViews binding = holder1.binding;
        binding.valueText.setText(playerss.getSname());
        Boolean substitute = playerss.is_subsitute();
        Intrinsics.checkNotNull(substitute);
        View container = binding.container;
        ImageView icon = binding.icon;
        // The impact flag is only read for substitutes
        boolean impactPlayer = false;
        if (substitute) {
            Boolean impact = playerss.is_impact();
            Intrinsics.checkNotNull(impact);
            impactPlayer = impact;
        }
        // There are three outcomes. A substitute with is_impact gets the impact icon on the
        // highlight background. Otherwise, a playing-XI player with is_out gets the out icon on
        // that same background. Everyone else gets the plain squad_row_bg colour and no icon.
        // Every branch sets both the background and the icon, so a holder bound again keeps
        // nothing from its previous player.
        if (impactPlayer) {
            icon.setVisibility(View.VISIBLE);
            container.setBackgroundResource(R.drawable.squad_highlight_bg);
            icon.setImageResource(R.drawable.ic_impact_player);
        } else {
            Boolean playingXi = playerss.is_playing_xi();
            Intrinsics.checkNotNull(playingXi);
            if (playingXi) {
                Boolean out = playerss.is_out();
                Intrinsics.checkNotNull(out);
                if (out) {
                    icon.setVisibility(View.VISIBLE);
                    container.setBackgroundResource(R.drawable.squad_highlight_bg);
                    icon.setImageResource(R.drawable.ic_player_out);
                } else {
                    container.setBackgroundColor(this.activity.getResources().getColor(R.color.squad_row_bg, null));
                    icon.setVisibility(View.GONE);
                }
            } else {
                container.setBackgroundColor(this.activity.getResources().getColor(R.color.squad_row_bg, null));
                icon.setVisibility(View.GONE);
            }
        }

        CircleImageView avatar = binding.avatar;
        String playerId = playerss.getPlayer_id();
        Intrinsics.checkNotNull(playerId);
        // The avatar URL comes from ScoreUtils.getImageUrl and needs a non-null player_id. The
        // request is built for the avatar's context and passed with the avatar and
        // player_placeholder, given twice, to ImageLoaderExt.configure.
        String imageUrl = ScoreUtils.getImageUrl(playerId);
        l1.j imageLoader = l1.a_2.a(avatar.getContext());
        v1.h_2 request = new v1.h_2(avatar.getContext());
        request.c = imageUrl;
        imageLoader.b(ImageLoaderExt.configure(request, avatar, R.drawable.player_placeholder, R.drawable.player_placeholder));

        // Role labels: batsman and bowler gives "All Rounder"; batsman alone gives "Batter";
        // bowler alone gives "Bowler". With neither, a keeper also gets "Batter" and anyone else
        // gets "-". For example, batsman=false, bowler=false and keeper=true yields "Batter".
        // getRole() is called again in each branch. Bowler is read only after batsman, and keeper
        // only when both are false.
        Role role = playerss.getRole();
        Intrinsics.checkNotNull(role);
        Boolean batsman = role.getBatsman();
        Intrinsics.checkNotNull(batsman);
        boolean allRounder = false;
        if (batsman) {
            Boolean bowler = playerss.getRole().getBowler();
            Intrinsics.checkNotNull(bowler);
            allRounder = bowler;
        }
        String roleText;
        if (allRounder) {
            roleText = "All Rounder";
        } else {
            Boolean batsman1 = playerss.getRole().getBatsman();
            Intrinsics.checkNotNull(batsman1);
            if (!batsman1) {
                Boolean bowler = playerss.getRole().getBowler();
                Intrinsics.checkNotNull(bowler);
                if (bowler) {
                    roleText = "Bowler";
                } else {
                    Boolean keeper = playerss.getRole().getKeeper();
                    Intrinsics.checkNotNull(keeper);
                    if (!keeper) {
                        roleText = "-";
                    } else {
                        roleText = "Batter";
                    }
                }
            } else {
                roleText = "Batter";
            }
        }
        binding.titleText.setText(roleText);

        // Tags are checked in order and the first match wins. Captain and keeper gives "(C & WK)";
        // vice-captain (getWcaption) and keeper gives "(VC & WK)"; a keeper who is neither gives
        // "(WK)"; a captain who is not keeper gives "(C)"; a vice-captain who is not keeper gives
        // "(VC)". Otherwise the subtitle is GONE. Example: captain=true, wcaption=true and
        // keeper=false gives "(C)", because the captain test runs first.
        Boolean captain = playerss.getCaptain();
        Intrinsics.checkNotNull(captain);
        TextView iconWK = binding.subtitleText;
        boolean captainKeeper = false;
        if (captain) {
            Boolean keeper = playerss.is_keeper();
            Intrinsics.checkNotNull(keeper);
            captainKeeper = keeper;
        }
        if (captainKeeper) {
            iconWK.setText("(C & WK)");
            iconWK.setVisibility(View.VISIBLE);
        } else {
            Boolean viceCaptain = playerss.getWcaption();
            Intrinsics.checkNotNull(viceCaptain);
            boolean viceCaptainKeeper = false;
            if (viceCaptain) {
                Boolean keeper = playerss.is_keeper();
                Intrinsics.checkNotNull(keeper);
                viceCaptainKeeper = keeper;
            }
            if (viceCaptainKeeper) {
                iconWK.setText("(VC & WK)");
                iconWK.setVisibility(View.VISIBLE);
            } else {
                Boolean keeper1 = playerss.is_keeper();
                Intrinsics.checkNotNull(keeper1);
                boolean keeperOnly = false;
                if (keeper1) {
                    Boolean viceCaptain1 = playerss.getWcaption();
                    Intrinsics.checkNotNull(viceCaptain1);
                    if (!viceCaptain1) {
                        Boolean captain1 = playerss.getCaptain();
                        Intrinsics.checkNotNull(captain1);
                        keeperOnly = !captain1;
                    }
                }
                if (keeperOnly) {
                    iconWK.setText("(WK)");
                    iconWK.setVisibility(View.VISIBLE);
                } else {
                    Boolean captain2 = playerss.getCaptain();
                    Intrinsics.checkNotNull(captain2);
                    boolean captainOnly = false;
                    if (captain2) {
                        Boolean keeper2 = playerss.is_keeper();
                        Intrinsics.checkNotNull(keeper2);
                        captainOnly = !keeper2;
                    }
                    if (captainOnly) {
                        iconWK.setText("(C)");
                        iconWK.setVisibility(View.VISIBLE);
                    } else {
                        Boolean viceCaptain2 = playerss.getWcaption();
                        Intrinsics.checkNotNull(viceCaptain2);
                        if (viceCaptain2) {
                            Boolean keeper3 = playerss.is_keeper();
                            Intrinsics.checkNotNull(keeper3);
                            if (!keeper3) {
                                iconWK.setText("(VC)");
                                iconWK.setVisibility(View.VISIBLE);
                            } else {
                                iconWK.setVisibility(View.GONE);
                            }
                        } else {
                            iconWK.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

        // The listener receives the constant 7, this row's player and this adapter. Each bind
        // installs a fresh listener, so a click refers to the player currently shown.
        container.setOnClickListener(new ClickActionListener(7, playerss, this));
        // The last row hides its divider bar with GONE and every other row shows it. Setting it on
        // every bind also restores the bar on a holder that was last bound at the final position.
        if (position == this.getItemCount() - 1) {
            binding.bar.setVisibility(View.GONE);
        } else {
            binding.bar.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Child views are looked up one at a time. missingId is set to each id before its lookup,
        // so when a view is absent it still holds that id and the exception names it. Example: if
        // rankingDivider is missing, the message ends with rankingDivider's resource name.
        // playerCard must exist but is not kept; matchCard becomes the row's container.
        View view = this.inflater.inflate(R.layout.item_team_player, parent, false);
        int missingId = R.id.squadPlayerRole;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.squadPlayerRole);
        if (titleText != null) {
            missingId = R.id.rankingDivider;
            View bar = ViewBindings.findChildViewById(view, R.id.rankingDivider);
            if (bar != null) {
                missingId = R.id.squadPlayerIcon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.squadPlayerIcon);
                if (icon != null) {
                    missingId = R.id.squadPlayerSubtitle;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.squadPlayerSubtitle);
                    if (subtitleText != null) {
                        missingId = R.id.playerImage;
                        CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(view, R.id.playerImage);
                        if (avatar != null) {
                            missingId = R.id.playerName;
                            TextView valueText = (TextView) ViewBindings.findChildViewById(view, R.id.playerName);
                            if (valueText != null) {
                                missingId = R.id.playerCard;
                                if ((CardView) ViewBindings.findChildViewById(view, R.id.playerCard) != null) {
                                    missingId = R.id.matchCard;
                                    LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, R.id.matchCard);
                                    if (container != null) {
                                        // The inflated root must be a LinearLayout, since it
                                        // serves as both the holder's item view and the binding's
                                        // root.
                                        LinearLayout root = (LinearLayout) view;
                                        TeamRowViews binding = new TeamRowViews(root, titleText, bar, icon, subtitleText, avatar, valueText, container);
                                        TeamPlayerViewHolder holder = new TeamPlayerViewHolder(root);
                                        holder.binding = binding;
                                        return holder;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
