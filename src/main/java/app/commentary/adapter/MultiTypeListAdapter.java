/*
 * Serves four kinds of list from one adapter, chosen by the viewType field: 0 binds Last5Match
 * rows with both team flags and the mom player's picture, 1 binds ranking rows, 2 binds squad
 * players, and any other value binds date sections that each nest a MatchAdapter. The items list
 * and the untyped extra field change meaning with the mode, and onBindViewHolder casts the holder,
 * the row entries and extra without checks. onCreateViewHolder and onBindViewHolder must therefore
 * agree on the holder class for each mode: DetailViewHolder, ScoreViewHolder,
 * RelativeRowViewHolder or RowViewHolder.
 */
package app.commentary.adapter;

import diamond.exchange.cll.R;
import kotlin.jvm.functions.Function1;
import recycler.RecyclerViewHolder;

import app.cll.binding.Last5MatchBaseBinding;
import app.cll.binding.Last5MatchBinding;
import app.cll.binding.RankingBinding;
import app.cll.binding.RankingBindingBase;
import holders.ListScreenBinding;

import ads.AdManager;
import O3.ClickActionListener;
import options.ImageLoaderExt;
import util.ScoreUtils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.CricketScoreModel;
import diamond.exchange.cll.model.Last5Match;
import diamond.exchange.cll.model.Player;
import diamond.exchange.cll.model.RankingModel;
import diamond.exchange.cll.model.TeamScoreModel;
import diamond.exchange.cll.model.Teams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeListAdapter extends recycler.RecyclerAdapter {
    /**
     * Set once per instance: the list constructor gives 0, the team constructor gives 2, and the
     * int constructor gives any value, so mode 1 and the date mode can only be reached through the
     * int constructor.
     */
    public final int viewType;
    /**
     * Holds Last5Match rows in mode 0, RankingModel rows in mode 1, Player rows in mode 2 and
     * section title strings in the date mode, and modes 2 and the date mode cast it to ArrayList.
     */
    public List items;
    /**
     * Holds the Function1 in mode 0, the ranking type string in mode 1, the team id in mode 2, and
     * in the date mode a HashMap from each title to its match list.
     */
    public Object extra;

    public MultiTypeListAdapter(List matches, Function1 listener) {
        super();
        this.viewType = 0;
        // A null list is rejected here under the name mMatchList, while the listener is stored
        // without a check.
        Intrinsics.checkNotNullParameter(matches, "mMatchList");
        this.items = matches;
        this.extra = listener;
    }

    public MultiTypeListAdapter(String teamId, ArrayList names) {
        super();
        this.viewType = 2;
        // The list is not checked and must hold Player objects, because mode 2 binding casts each
        // entry to Player.
        Intrinsics.checkNotNullParameter(teamId, "mTeamId");
        this.items = names;
        this.extra = teamId;
    }

    /**
     * Leaves items and extra null, so both must be assigned before the list is first counted, or
     * getItemCount throws NullPointerException.
     */
    public MultiTypeListAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0: return items.size();
            case 1: return items.size();
            case 2: return ((ArrayList) items).size();
            // The date mode counts map entries but binds by indexing the title list, so the title
            // list needs at least as many entries as the map; with 5 map entries and 4 titles,
            // binding fails at position 4.
            default: return ((HashMap) extra).size();
        }
    }

    @Override
    public long getItemId(int i) {
        // Modes 0, 2 and 3 use the position itself as the id, while mode 1 and values above 3 fall
        // to the base class, even though 3 and above share one binding branch.
        switch (viewType) {
            case 0: return i;
            case 2: return i;
            case 3: return i;
            default: return super.getItemId(i);
        }
    }

    @Override
    public int getItemViewType(int i) {
        // In modes 0, 2 and 3 each position reports its own view type, while onCreateViewHolder
        // takes no type and builds its holder from the mode alone.
        switch (viewType) {
            case 0: return i;
            case 2: return i;
            case 3: return i;
            default: return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                DetailViewHolder detailHolder = (DetailViewHolder) holder;
                Last5MatchBaseBinding binding = detailHolder.binding;
                Last5Match match = (Last5Match) items.get(position);
                Last5MatchBinding binding2 = (Last5MatchBinding) detailHolder.binding;
                // The match is stored on the binding, and bit 1 is added to its dirty flags under
                // the binding's own lock before n and K are called; the ranking branch and the
                // points table repeat this order.
                binding2.match = match;
                synchronized (binding2) {
                    binding2.dirtyFlags |= 1L;
                }
                binding2.n();
                binding2.K();
                CircleImageView team1Flag = binding.logoOne;
                Intrinsics.checkNotNullExpressionValue(team1Flag, "team1Flag");
                Teams teams = match.getTeams();
                String team1Key = null;
                CricketScoreModel teamA = teams != null ? teams.getA() : null;
                if (teamA != null) {
                    team1Key = teamA.getTeam_id();
                }
                // A team with no id, or a match with no teams, leaves the key null, and
                // String.valueOf turns that into the text "null", so a flag URL is still built and
                // requested.
                String flagUrl1 = ScoreUtils.teamFlagUrl(String.valueOf(team1Key));
                l1.j imageLoader1 = l1.a_2.a(team1Flag.getContext());
                v1.h_2 builder1 = new v1.h_2(team1Flag.getContext());
                builder1.c = flagUrl1;
                // Flag requests are finished by ImageLoaderExt.buildRequest, with team_placeholder
                // passed for both drawable arguments.
                imageLoader1.b(ImageLoaderExt.buildRequest(builder1, team1Flag, R.mipmap.team_placeholder, R.mipmap.team_placeholder));
                CircleImageView team2Flag = binding.logoTwo;
                Intrinsics.checkNotNullExpressionValue(team2Flag, "team2Flag");
                Teams teams2 = match.getTeams();
                String team2Key = null;
                if (teams2 != null) {
                    TeamScoreModel teamB = teams2.getB();
                    if (teamB != null) {
                        team2Key = teamB.getTeam_id();
                    }
                }
                // Team B follows the same path, so a missing id also reaches teamFlagUrl as
                // "null".
                String flagUrl2 = ScoreUtils.teamFlagUrl(String.valueOf(team2Key));
                l1.j imageLoader2 = l1.a_2.a(team2Flag.getContext());
                v1.h_2 builder2 = new v1.h_2(team2Flag.getContext());
                builder2.c = flagUrl2;
                imageLoader2.b(ImageLoaderExt.buildRequest(builder2, team2Flag, R.mipmap.team_placeholder, R.mipmap.team_placeholder));
                CircleImageView momPlayer = binding.logoView;
                Intrinsics.checkNotNullExpressionValue(momPlayer, "momPlayer");
                String momPlayerId = match.getMom_player_id();
                // A match with no player id leaves the URL null, so the placeholder image is shown.
                String playerUrl = momPlayerId != null ? ScoreUtils.playerImageUrl(momPlayerId) : null;
                // The player request is built inline instead of through buildRequest, and it also
                // sets the match's p_ck value and player_placeholder twice on the builder.
                l1.j imageLoader3 = l1.a_2.a(momPlayer.getContext());
                v1.h_2 builder3 = new v1.h_2(momPlayer.getContext());
                builder3.c = playerUrl;
                builder3.d(momPlayer);
                builder3.e = match.p_ck();
                builder3.c(R.drawable.player_placeholder);
                builder3.b(R.drawable.player_placeholder);
                imageLoader3.b(builder3.a());
                // A tap on the card builds a ClickActionListener with code 6, this adapter and the
                // match.
                binding.cardView.setOnClickListener(new ClickActionListener(6, this, match));
                break;
            }
            case 1: {
                ScoreViewHolder scoreHolder = (ScoreViewHolder) holder;
                RankingModel ranking = (RankingModel) items.get(position);
                RankingBinding binding3 = (RankingBinding) scoreHolder.binding;
                binding3.ranking = ranking;
                synchronized (binding3) {
                    binding3.mDirtyFlags |= 1L;
                }
                binding3.n();
                binding3.K();
                binding3.labelText.setText(String.valueOf(ranking.rank()));
                // extra must already be a String here, and a null extra throws
                // NullPointerException at equals.
                String mType = (String) extra;
                // Only the exact string "Team" selects the highlighted team layout, and any other
                // value, such as "team" or "Player", takes the player branch.
                if (mType.equals("Team")) {
                    binding3.setHighlighted(Boolean.TRUE);
                    // Team rows show points and hide the team name.
                    binding3.pointText.setVisibility(View.VISIBLE);
                    binding3.teamNameText.setVisibility(View.GONE);
                    CircleImageView playerImage1 = binding3.flagImage;
                    Intrinsics.checkNotNullExpressionValue(playerImage1, "playerImage");
                    String tid = ranking.getTid();
                    // A team ranking with no tid throws at this check instead of falling back to
                    // the placeholder.
                    Intrinsics.checkNotNull(tid);
                    String playerUrl1 = ScoreUtils.teamFlagUrl(tid);
                    l1.j imageLoader6 = l1.a_2.a(playerImage1.getContext());
                    v1.h_2 builder6 = new v1.h_2(playerImage1.getContext());
                    builder6.c = playerUrl1;
                    imageLoader6.b(ImageLoaderExt.buildRequest(builder6, playerImage1, R.mipmap.team_placeholder, R.mipmap.team_placeholder));
                } else {
                    binding3.setHighlighted(Boolean.FALSE);
                    CircleImageView imgPlayer = binding3.flagImage;
                    Intrinsics.checkNotNullExpressionValue(imgPlayer, "playerImage");
                    String playerId = ranking.getPlayer_id();
                    // A player ranking with no player id also throws here.
                    Intrinsics.checkNotNull(playerId);
                    String playerUrl2 = ScoreUtils.playerImageUrl(playerId);
                    l1.j imageLoader7 = l1.a_2.a(imgPlayer.getContext());
                    v1.h_2 builder7 = new v1.h_2(imgPlayer.getContext());
                    builder7.c = playerUrl2;
                    imageLoader7.b(ImageLoaderExt.buildRequest(builder7, imgPlayer, R.drawable.player_placeholder, R.drawable.player_placeholder));
                }
                // Each row is made visible first because holders are reused, and then the last
                // position is hidden again; with 10 rankings, only positions 0 to 8 stay visible.
                binding3.rootView.setVisibility(View.VISIBLE);
                if (position == items.size() - 1) {
                    binding3.rootView.setVisibility(View.GONE);
                    break;
                }
                break;
            }
            case 2: {
                RelativeRowViewHolder rowHolder = (RelativeRowViewHolder) holder;
                // The entry must be a non-null Player: a null entry fails this check, and any
                // other type fails the cast below.
                Object item = ((ArrayList) items).get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                Player tplayer = (Player) item;
                ListScreenBinding binding7 = rowHolder.binding;
                CircleImageView img = (CircleImageView) binding7.first;
                String playerId = tplayer.getPlayer_id();
                // A player with no id throws here instead of loading the placeholder.
                Intrinsics.checkNotNull(playerId);
                String iMageUrl = ScoreUtils.playerImageUrl(playerId);
                l1.j imageLoader10 = l1.a_2.a(img.getContext());
                v1.h_2 builder10 = new v1.h_2(img.getContext());
                builder10.c = iMageUrl;
                imageLoader10.b(ImageLoaderExt.buildRequest(builder10, img, R.drawable.player_placeholder, R.drawable.player_placeholder));
                ((TextView) binding7.second).setText(tplayer.getName());
                // The row tap gets a ClickActionListener with code 9, the player and this adapter.
                ClickActionListener listener = new ClickActionListener(9, tplayer, this);
                ((RelativeLayout) binding7.third).setOnClickListener(listener);
                break;
            }
            default: {
                RowViewHolder rowViewHolder = (RowViewHolder) holder;
                // A negative adapter position shows no ad, because only 0 or a positive multiple
                // of 3 passes the test; positions 0, 3 and 6 show it, and 1, 2 and 4 do not.
                int adapterPosition = rowViewHolder.getAdapterPosition();
                // the ad card is shown on the first row and on every third row after it
                boolean showAd = adapterPosition == 0 || (adapterPosition > 0 && adapterPosition % 3 == 0);
                ListScreenBinding binding = rowViewHolder.binding;
                // Rows without an ad hide the card explicitly, because a reused holder may still
                // show it from an ad row.
                if (showAd) {
                    ((CardView) binding.first).setVisibility(View.VISIBLE);
                    // The card's context is passed as an Activity only when it is one, and
                    // otherwise null is passed.
                    Context context = ((RelativeLayout) binding.root).getContext();
                    AdManager.showNativeAd(context instanceof Activity ? (Activity) context : null, (CardView) binding.first);
                } else {
                    ((CardView) binding.first).setVisibility(View.GONE);
                }
                ((TextView) binding.third).setText((CharSequence) ((ArrayList) items).get(position));
                // Each bind creates a new MatchAdapter in mode 1 over the list stored in extra
                // under this row's title, and sets it on the nested list.
                MatchAdapter itemsAdapter = new MatchAdapter();
                Object sectionItems = ((HashMap) extra).get(((ArrayList) items).get(position));
                // A title with no map entry, or one mapped to null, fails this check and throws.
                Intrinsics.checkNotNull(sectionItems);
                itemsAdapter.matches = (List) sectionItems;
                itemsAdapter.mode = 1;
                ((RecyclerView) binding.second).setAdapter(itemsAdapter);
                // Only the first section's title gets dateTitlePadding on the left, right and
                // bottom, with zero top padding.
                if (position == 0) {
                    int padding = ((RelativeLayout) binding.root).getContext().getResources()
                            .getDimensionPixelSize(R.dimen.dateTitlePadding);
                    ((TextView) binding.third).setPadding(padding, 0, padding, padding);
                }
                break;
            }
        }
    }

    /**
     * Builds the holder from the adapter's mode alone, and parent supplies only the inflater's
     * context.
     */
    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent) {
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                LayoutInflater layoutInflater = inflater;
                // Modes 0 and 1 cast the result of c0.e_2.G to the layout's binding base class,
                // and a null result fails the check below.
                Last5MatchBaseBinding last5MatchBaseBinding = (Last5MatchBaseBinding) c0.e_2.G(layoutInflater, R.layout.item_last_5_matches, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(last5MatchBaseBinding, "inflate(...)");
                return new DetailViewHolder(last5MatchBaseBinding);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater2 = LayoutInflater.from(parent.getContext());
                LayoutInflater layoutInflater2 = inflater2;
                RankingBindingBase rankingBindingBase = (RankingBindingBase) c0.e_2.G(layoutInflater2, R.layout.item_ranking, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(rankingBindingBase, "inflate(...)");
                // The holder is built on the binding's d view and the binding is set afterwards,
                // and the ranking bind reads scoreHolder.binding, so both steps are needed.
                ScoreViewHolder scoreHolder = new ScoreViewHolder(rankingBindingBase.d);
                scoreHolder.binding = rankingBindingBase;
                return scoreHolder;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_squad_player, parent, false);
                // The required children are checked one at a time, and viewId always names the
                // child being checked, so the first missing one ends the chain; if playerName is
                // absent, the exception names the resource of R.id.playerName.
                int viewId = R.id.playerImage;
                CircleImageView playerImage = (CircleImageView) ViewBindings.findChildViewById(view, R.id.playerImage);
                if (playerImage != null) {
                    viewId = R.id.playerName;
                    TextView playerName = (TextView) ViewBindings.findChildViewById(view, R.id.playerName);
                    if (playerName != null) {
                        viewId = R.id.playerSubtitle;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.playerSubtitle) != null) {
                            viewId = R.id.playerRowIcon;
                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.playerRowIcon) != null) {
                                viewId = R.id.playerRowIcon2;
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.playerRowIcon2) != null) {
                                    viewId = R.id.playerRow;
                                    RelativeLayout rowLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.playerRow);
                                    if (rowLayout != null) {
                                        viewId = R.id.playerRowDetails;
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.playerRowDetails) != null) {
                                            viewId = R.id.playerRowText;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.playerRowText) != null) {
                                                // Of the eight children checked, only the image, the
                                                // name and the row layout are kept, as the binding's
                                                // first, second and third views, and mode 2 binding
                                                // casts them back in that order.
                                                ListScreenBinding binding = new ListScreenBinding((RelativeLayout) view, playerImage, playerName, rowLayout);
                                                return new RelativeRowViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a child is missing, and getResourceName turns viewId into its
                // resource name for the message.
                String missingId = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date_matches, parent, false);
                // The date-section layout is checked the same way for the ad card, the nested list
                // and the title.
                int viewId = R.id.card;
                CardView adCard = (CardView) ViewBindings.findChildViewById(view, R.id.card);
                if (adCard != null) {
                    viewId = R.id.dateMatchList;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.dateMatchList);
                    if (recyclerView != null) {
                        viewId = R.id.dateTitle;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.dateTitle);
                        if (titleText != null) {
                            RelativeLayout parentView = (RelativeLayout) view;
                            // The binding holds the ad card as first, the nested list as second
                            // and the title as third, with the layout as root, which matches the
                            // casts in the date bind.
                            ListScreenBinding binding = new ListScreenBinding(parentView, adCard, recyclerView, titleText);
                            // The holder is built on the root layout and the binding is set
                            // afterwards, because the date bind reads holder.binding.
                            RowViewHolder holder = new RowViewHolder(parentView);
                            holder.binding = binding;
                            return holder;
                        }
                    }
                }
                String missingId = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }
}
