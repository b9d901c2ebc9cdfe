/*
 * Delivers an asynchronous result to one of four receivers, chosen by kind, with target and
 * argument cast differently in each case. Kind 0 fills PlayerInfoActivity with a player's name,
 * image and tabs. Kind 1 saves the RemoteConfig held in an ObjectRef through SplashActivity. Kind
 * 2 fills a SeriesTeamsFragment card with team stats or an empty state. Any other kind stores the
 * first match detail in MatchDetailFragment2 and shows an interstitial. Cases 0 and 2 wrap their
 * work in a try and turn a thrown error into a failure value that drives the error display, and
 * every case returns Unit.
 */
package app.loaders;

import diamond.exchange.cll.R;
import T4.A_2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ads.AdManager;
import app.cll.binding.MatchInfoBindingBase;
import binding.PlayerInfoBinding;
import app.commentary.adapter.StatsAdapter;
import app.match.MatchDetailFragment2;
import app.match.MatchLiveLineListener;
import app.matches.pager.PlayerInfoPagerAdapter;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import diamond.exchange.cll.PlayerInfoActivity;
import diamond.exchange.cll.SplashActivity;
import diamond.exchange.cll.model.MatchDetailModel;
import diamond.exchange.cll.model.TeamsMainModel;
import diamond.exchange.cll.model.TeamsModel;
import diamond.exchange.cll.model.playerinfo.PlayerDataItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import remote.RemoteConfig;
import app.cricket.screens.SeriesTeamsFragment;
import util.ScoreUtils;
import cards.CardPanel;

import java.util.ArrayList;

public final class ResultHandler implements Function1 {

    // kind selects which screen the result is delivered to
    public final int kind;
    /**
     * The receiver, cast per kind: PlayerInfoActivity, SplashActivity, CardPanel or
     * MatchDetailFragment2.
     */
    public final Object target;
    /**
     * Extra input, cast per kind: the image URL string, the ObjectRef holding the RemoteConfig,
     * the SeriesTeamsFragment or the MatchInfoBindingBase.
     */
    public final Object argument;

    public ResultHandler(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object arg = this.argument;
        Object tgt = this.target;

        switch (this.kind) {
            case 0: {
                PlayerInfoActivity activity = (PlayerInfoActivity) tgt;
                String url = (String) arg;
                A_2 response = (A_2) obj;
                int i = PlayerInfoActivity.DEFAULT_INDEX;

                try {
                    PlayerInfoBinding binding = activity.getBinding();
                    ViewPager viewPager = binding.viewPager;

                    // Hidden first, so the spinner also goes away on a null response.
                    binding.progressBar.setVisibility(View.GONE);

                    if (response != null) {
                        // Only the first parsed item is used; an empty list throws here, and the
                        // catch records that as a failure.
                        PlayerDataItem item = (PlayerDataItem) response.h(PlayerDataItem.class).get(0);
                        binding.playerName.setText(item.getName());

                        ImageView imageView = binding.playerImage;
                        // The same placeholder covers loading and error, so a failed image load
                        // still shows a picture.
                        String finalUrl = ScoreUtils.getImageUrl(url);
                        ImageLoader loader = Coil.imageLoader(imageView.getContext());
                        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
                        requestBuilder.data(finalUrl);
                        requestBuilder.target(imageView);
                        requestBuilder.placeholder(R.drawable.player_placeholder);
                        requestBuilder.error(R.drawable.player_placeholder);
                        loader.enqueue(requestBuilder.build());

                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");

                        // The pager gets the activity's support FragmentManager and the parsed
                        // item; setupWithViewPager then builds one tab per pager page.
                        PlayerInfoPagerAdapter adapter = new PlayerInfoPagerAdapter(fragmentManager, item);
                        viewPager.setAdapter(adapter);
                        binding.tabLayout.setupWithViewPager(viewPager);
                    }

                    obj = unit;
                } catch (Throwable th) {
                    // On any throw in the block, including a cast or index error, obj becomes a
                    // failure made from th instead of Unit.
                    obj = ResultKt.createFailure(th);
                }

                // The error path only hides the spinner again and logs. Views already filled
                // before the throw stay as they are.
                Throwable ex = q6.g_2.a(obj);
                if (ex != null) {
                    activity.getBinding().progressBar.setVisibility(View.GONE);
                    Log.e("PlayerInfoActivity", "getPlayerInfo onFailure: " + ex.getMessage());
                }
                return unit;
            }

            case 1: {
                SplashActivity splashActivity = (SplashActivity) tgt;
                Ref.ObjectRef container = (Ref.ObjectRef) arg;
                Boolean isUsed = (Boolean) obj;
                RemoteConfig config = (RemoteConfig) container.element;
                int j = SplashActivity.DEFAULT_INDEX;
                splashActivity.getClass();
                // saveRemoteConfig is called statically; the getClass call above only makes a null
                // activity throw first.
                SplashActivity.saveRemoteConfig(config);
                return unit;
            }

            case 2: {
                SeriesTeamsFragment fragment = (SeriesTeamsFragment) arg;
                A_2 orgResponse = (A_2) obj;
                CardPanel holder = (CardPanel) tgt;

                ProgressBar progressBar = (ProgressBar) holder.progressBar;
                RelativeLayout noDataLayout = (RelativeLayout) holder.emptyLayout;
                CardView statsCard = (CardView) holder.contentCard;

                // Hidden before parsing, so the spinner goes away on success, on an empty result
                // and on failure alike.
                progressBar.setVisibility(View.GONE);

                try {
                    ArrayList parsed = orgResponse.h(TeamsMainModel.class);
                    // Results are appended to the fragment's list, so the size test below also
                    // counts any earlier entries.
                    fragment.teamPlayers.addAll(parsed);

                    if (fragment.teamPlayers.size() > 0) {
                        RecyclerView recyclerView = (RecyclerView) holder.recyclerView;
                        // Only the first TeamsMainModel's teams are shown. If teams is null,
                        // checkNotNull throws, which lands in the catch and shows the empty state.
                        ArrayList<TeamsModel> teams = ((TeamsMainModel) fragment.teamPlayers.get(0)).getTeams();
                        Intrinsics.checkNotNull(teams);
                        StatsAdapter adapter = new StatsAdapter();
                        adapter.data = teams;
                        recyclerView.setAdapter(adapter);
                    } else {
                        // With zero items, the card is hidden and the no-data layout is shown.
                        statsCard.setVisibility(View.GONE);
                        noDataLayout.setVisibility(View.VISIBLE);
                    }

                    obj = unit;
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }

                if (q6.g_2.a(obj) != null) {
                    statsCard.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.VISIBLE);
                }

                return unit;
            }

            default: {
                A_2 matchResponse = (A_2) obj;
                MatchDetailFragment2 detailFragment = (MatchDetailFragment2) tgt;

                // The work runs only while the fragment is added, not detached and not being
                // removed. Otherwise the response is dropped and the spinner stays visible.
                if (detailFragment.isAdded() && !detailFragment.isDetached()) {
                    if (!detailFragment.isRemoving()) {
                        MatchInfoBindingBase basePage = (MatchInfoBindingBase) arg;
                        basePage.progressBar.setVisibility(View.GONE);

                        ArrayList list = matchResponse.h(MatchDetailModel.class);
                        // An empty list leaves matchDetail unchanged and shows no ad.
                        if (!list.isEmpty()) {
                            detailFragment.matchDetail = (MatchDetailModel) list.get(0);
                            Context context = detailFragment.getContext();
                            // A context that is not an Activity, or a null one, passes null to
                            // showInterstitial.
                            Activity act = context instanceof Activity ? (Activity) context : null;
                            // The listener receives the fragment, whose matchDetail has just been
                            // set.
                            MatchLiveLineListener listener = new MatchLiveLineListener(detailFragment);
                            AdManager.showInterstitial(act, listener);
                        }
                    }
                }

                return unit;
            }
        }
    }
}
