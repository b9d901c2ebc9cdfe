/*
 * Loads men's ranking entries with ranks one through ten, then lets filterByMatchType rebuild a
 * tabbed pager from the entries whose match sub-type matches a given id. The query result goes to
 * DataCallback, while failures and back presses go to RankingFailureHandler. rankingList and
 * currentPage are public state read by filterByMatchType, so they should hold the loaded list and
 * the wanted page before it is called.
 */
package diamond.exchange.cll;

import android.view.View;
import app.cll.binding.RankingItemHolder;

import ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.EdgeToEdge;

import app.loaders.ActivityClickHandler;
import app.loaders.DataCallback;
import app.loaders.RankingFailureHandler;
import app.loaders.ViewBinderFactory;

import query.QueryOperator;

import O3.ClickActionListener;

import kotlin.collections.CollectionsKt;

import db.CollectionQuery;
import db.FieldFilter;
import db.FieldPath;

import app.database.FirebaseDb;

import androidx.fragment.app.FragmentManager;

import holders.AdsHolder;

import lazy.LazyValue;

import app.matches.pager.SeriesFormatPagerAdapter;

import text.StringUtils;

import util.ScoreUtils;

import app.cricket.screens.CallbackDispatcher;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.Task;

import diamond.exchange.cll.model.RankingModel;

import java.util.ArrayList;
import java.util.List;

public final class RankingActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public final LazyValue bindingDelegate = new LazyValue(new ViewBinderFactory(this, 5));
    public ArrayList<RankingModel> rankingList = new ArrayList<>();
    /**
     * Page index restored by filterByMatchType after each rebuild; starts at 0.
     */
    public int currentPage;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(getBinding().rootView);
        ScoreUtils.applyWindowInsets(getBinding().main, getBinding().insetsTarget);
        AdManager.showBannerNative(this, getBinding().bannerContainer);
        RankingItemHolder binding = getBinding();
        // Shown before the query starts.
        getBinding().progressBar.setVisibility(View.VISIBLE);
        LazyValue adsHolder = AdsHolder.lazy;
        CollectionQuery rankingQuery = FirebaseDb.instance().collection("ranking_lists").whereEqualTo("men", "gender");
        // The IN filter matches rank values equal to one of these ten strings, "1" through "10".
        List<String> ranks = CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"});
        FieldPath rankField = FieldPath.of("rank");
        // Combined with the gender equality filter above, so an entry must pass both.
        Task rankingTask = rankingQuery.where(new FieldFilter(rankField, QueryOperator.IN, ranks)).get();
        DataCallback dataCallback = new DataCallback(this, 1);
        rankingTask.addOnSuccessListener(new CallbackDispatcher(dataCallback, 10)).addOnFailureListener(new RankingFailureHandler(this));
        binding.backButton.setOnClickListener(new ActivityClickHandler(this, 4));
        // The close button handler receives this activity and its binding.
        getBinding().closeButton.setOnClickListener(new ClickActionListener(4, this, getBinding()));
    }

    public final RankingItemHolder getBinding() {
        return (RankingItemHolder) bindingDelegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        AdManager.showInterstitial(this, new RankingFailureHandler(this));
    }

    /**
     * Keeps, in list order, each RankingModel in rankingList whose match sub-type
     * StringUtils.containsIgnoreCase accepts against seriesId; an empty result still produces an
     * adapter, with an empty matchList.
     */
    public final void filterByMatchType(String seriesId) {
        Iterable source = this.rankingList;
        ArrayList destination = new ArrayList();
        for (Object element : source) {
            String subType = ((RankingModel) element).getMatch_sub_type();
            if (StringUtils.containsIgnoreCase(subType, seriesId, true)) {
                destination.add(element);
            }
        }
        RankingItemHolder binding = getBinding();
        // Clearing the adapter first detaches the old adapter before the new one is installed.
        binding.pager.setAdapter(null);
        FragmentManager fragmentManager = getSupportFragmentManager();
        SeriesFormatPagerAdapter adapter = new SeriesFormatPagerAdapter(fragmentManager);
        adapter.seriesId = "";
        adapter.matchList = new ArrayList();
        // The values just reset above are overwritten right away by the chosen id and the filtered
        // list.
        adapter.seriesId = seriesId;
        adapter.matchList = destination;
        ViewPager viewPager = binding.pager;
        viewPager.setAdapter(adapter);
        // Tabs are linked after the adapter is set so they come from the new adapter; ViewPager
        // clamps currentPage if it is beyond the new page count.
        binding.tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(this.currentPage);
    }
}
