/*
 * Builds one live-score card page per match for a ViewPager. instantiateItem inflates the card,
 * binds the MatchDetailModel at that position, loads both team flags through Coil, works out the
 * current and required run rates from the model's string fields, adjusts rows for Test matches and
 * sets the batting or bowling icon. The inflated root view is both the page added to the container
 * and the key object returned. That is why isViewFromObject compares by identity and destroyItem
 * removes that same view. Failures in the two rate blocks are caught and shown as 0.00 rather than
 * stopping the page from being built.
 */
package app.matches.pager;

import diamond.exchange.cll.R;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager.widget.ViewPager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.cll.binding.MatchDetailBinding;
import app.cll.binding.MatchDetailBaseBinding;
import app.commentary.adapter.MatchClickListener;

import androidx.databinding.DataBindingUtil;
import databinding.BindingMapper;

import score.BattingSidePair;

import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.MatchDetailModel;

import kotlin.math.MathKt;

import coil.Coil;
import coil.ImageLoader;

import text.StringUtils;
import kotlin.text.StringsKt;


import q6.g_2;
import kotlin.Unit;

import request.ImageRequestBuilder;

import util.ScoreUtils;

import paging.PagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public final class LiveMatchPagerAdapter extends PagerAdapter {
    /**
     * Stored by reference from the constructor, not copied, so the caller's list and this adapter
     * share the same elements; each element is cast to MatchDetailModel in instantiateItem.
     */
    public ArrayList matches;
    public final Context context;

    public LiveMatchPagerAdapter(Context context, ArrayList mLiveMatchList) {
        Intrinsics.checkNotNullParameter(mLiveMatchList, "mLiveMatchList");
        this.context = context;
        this.matches = mLiveMatchList;
    }

    @Override
    public int getCount() {
        return this.matches.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        // instantiateItem returns the root view itself as the key, so identity comparison is
        // enough to match a page to its object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewPager container, int position) {
        Object fail;
        LayoutInflater from = LayoutInflater.from(this.context);
        int i = MatchDetailBaseBinding.VERSION;
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        MatchDetailBaseBinding inflate = (MatchDetailBaseBinding) DataBindingUtil.inflate(from, R.layout.item_matches_view_pager, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        MatchDetailModel matchDetailModel = (MatchDetailModel) this.matches.get(position);
        // The binding is cast to MatchDetailBinding to reach the model field and dirty flags. Bit
        // 1 is set under the binding's lock before executePendingBindings, which runs the pending
        // bindings at once.
        MatchDetailBinding matchDetailBinding = (MatchDetailBinding) inflate;
        matchDetailBinding.model = matchDetailModel;
        synchronized (matchDetailBinding) {
            matchDetailBinding.mDirtyFlags |= 1;
        }
        matchDetailBinding.executePendingBindings();
        matchDetailBinding.invalidateAll();
        CircleImageView circleImageView = inflate.team1Flag;
        Intrinsics.checkNotNullExpressionValue(circleImageView, "team1Flag");
        // checkNotNull throws when the model has no team id, and nothing here catches it, so
        // instantiateItem throws for such a match; the same holds for the second team below.
        String t1_flag = matchDetailModel.getT1_id();
        Intrinsics.checkNotNull(t1_flag);
        String teamFlagUrl = ScoreUtils.getTeamFlagUrl(t1_flag);
        ImageLoader imageLoader = Coil.imageLoader(circleImageView.getContext());
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(circleImageView.getContext());
        imageRequestBuilder.url = teamFlagUrl;
        imageRequestBuilder.target(circleImageView);
        // The request uses the model's own cache key, and the placeholder is also the error image,
        // so a flag that fails to load still shows the default.
        imageRequestBuilder.cacheKey = matchDetailModel.t1_ck();
        imageRequestBuilder.placeholder(R.mipmap.team_placeholder);
        imageRequestBuilder.error(R.mipmap.team_placeholder);
        imageLoader.enqueue(imageRequestBuilder.build());
        CircleImageView circleImageView2 = inflate.team2Flag;
        Intrinsics.checkNotNullExpressionValue(circleImageView2, "team2Flag");
        String t2_flag = matchDetailModel.getT2_id();
        Intrinsics.checkNotNull(t2_flag);
        String teamFlagUrl2 = ScoreUtils.getTeamFlagUrl(t2_flag);
        ImageLoader imageLoader2 = Coil.imageLoader(circleImageView2.getContext());
        ImageRequestBuilder imageRequestBuilder2 = new ImageRequestBuilder(circleImageView2.getContext());
        imageRequestBuilder2.url = teamFlagUrl2;
        imageRequestBuilder2.target(circleImageView2);
        imageRequestBuilder2.cacheKey = matchDetailModel.t2_ck();
        imageRequestBuilder2.placeholder(R.mipmap.team_placeholder);
        imageRequestBuilder2.error(R.mipmap.team_placeholder);
        imageLoader2.enqueue(imageRequestBuilder2.build());
        inflate.matchCard.setOnClickListener(new MatchClickListener(matchDetailModel, 2));
        inflate.cardBackground.setBackgroundResource(R.drawable.bg_live);
        inflate.runRateRow.setVisibility(View.VISIBLE);
        inflate.requiredRateRow.setVisibility(View.VISIBLE);
        // Balls bowled so far; "100B" matches give balls directly, others give overs as "overs.balls"
        int i2 = 0;
        try {
            String format = matchDetailModel.getFormat();
            Intrinsics.checkNotNull(format);
            if (format.equalsIgnoreCase("100B")) {
                String over = matchDetailModel.getOver();
                Intrinsics.checkNotNull(over);
                // For 100B the over field already counts balls; for example "45" gives 45, and any
                // fraction is cut off by the int cast.
                i2 = (int) Float.parseFloat(StringUtils.trim(over).toString());
            } else {
                String over2 = matchDetailModel.getOver();
                Intrinsics.checkNotNull(over2);
                String obj2 = StringUtils.trim(over2).toString();
                try {
                    float fParseFloat = Float.parseFloat(obj2);
                    int i3 = (int) fParseFloat;
                    // The over field is read as overs.balls: "12.3" gives 12 full overs plus
                    // 0.3*10 rounded to 3, so 12*6+3 = 75 balls. Rounding absorbs float error such
                    // as 2.9999. A parse failure here is swallowed and leaves i2 at 0.
                    i2 = MathKt.roundToInt((fParseFloat - i3) * 10) + (i3 * 6);
                } catch (Exception unused) {
                }
            }
            try {
                String format2 = matchDetailModel.getFormat();
                Intrinsics.checkNotNull(format2);
                float runRate;
                // The run rate is runs per ball for 100B and runs per six balls otherwise. For
                // example, 120 runs after 75 balls gives 120/75*6 = 9.60, and 60 runs after 45
                // balls in 100B gives 1.33.
                if (format2.equalsIgnoreCase("100B")) {
                    String run = matchDetailModel.getRun();
                    Intrinsics.checkNotNull(run);
                    runRate = Float.parseFloat(StringUtils.trim(run).toString()) / i2;
                } else {
                    String run2 = matchDetailModel.getRun();
                    Intrinsics.checkNotNull(run2);
                    runRate = (Float.parseFloat(StringUtils.trim(run2).toString()) / i2) * 6;
                }
                double rate = runRate;
                String format3 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(rate)}, 1));
                // With i2 still 0, the float division gives Infinity, or NaN for 0 runs, which
                // String.format prints as "NaN"; both cases show 0.00.
                if (format3.equalsIgnoreCase("NaN") || Double.isInfinite(rate)) {
                    inflate.runRateText.setText("0.00");
                } else {
                    inflate.runRateText.setText(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(rate)}, 1)));
                }
                fail = Unit.INSTANCE;
            } catch (Throwable th3) {
                fail = ResultKt.createFailure(th3);
            }
        } catch (Throwable th4) {
            // fail ends as Unit.INSTANCE on success or as a wrapped Throwable. Null fields
            // rejected by checkNotNull and runs that cannot be parsed both end up here, and the
            // check below then shows 0.00.
            fail = ResultKt.createFailure(th4);
        }
        if (g_2.a(fail) != null) {
            inflate.runRateText.setText("0.00");
        }
        // The required rate reuses i2 from the run-rate block, so that block must run first; if it
        // failed early, i2 may still be 0 and every ball counts as remaining.
        try {
            String target = matchDetailModel.getTarget();
            Intrinsics.checkNotNull(target);
            if (target.length() != 0) {
                // An empty target, or a target of 0 or less, leaves requiredRateText as the layout
                // had it.
                int parseInt = Integer.parseInt(matchDetailModel.getTarget());
                String run3 = matchDetailModel.getRun();
                Intrinsics.checkNotNull(run3);
                int parseInt2 = Integer.parseInt(StringUtils.trim(run3).toString());
                if (parseInt > 0) {
                    int i4 = parseInt - parseInt2;
                    String max_ball = matchDetailModel.getMax_ball();
                    Intrinsics.checkNotNull(max_ball);
                    int iParseInt = Integer.parseInt(max_ball) - i2;
                    if (parseInt > parseInt2) {
                        // 0.00 is shown when no balls remain, or when ten wickets have fallen.
                        if (iParseInt <= 0) {
                            inflate.requiredRateText.setText("0.00");
                        } else if (StringsKt.equals(matchDetailModel.getWicket(), "10", false)) {
                            inflate.requiredRateText.setText("0.00");
                        } else {
                            // Runs still needed per six remaining balls: target 150, 120 runs,
                            // max_ball 120 and 75 balls bowled give 30/45*6 = 4.00.
                            double requiredRate = (float) i4 / iParseInt * 6;
                            String format4 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(requiredRate)}, 1));
                            if (format4.equalsIgnoreCase("NaN")) {
                                inflate.requiredRateText.setText("0.00");
                            } else {
                                inflate.requiredRateText.setText(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(requiredRate)}, 1)));
                            }
                        }
                    } else if (parseInt == parseInt2) {
                        inflate.requiredRateText.setText("0.00");
                    } else {
                        inflate.requiredRateText.setText("0.00");
                    }
                }
            }
            fail = Unit.INSTANCE;
        } catch (Throwable th5) {
            fail = ResultKt.createFailure(th5);
        }
        // A non-numeric target, runs or max_ball, or a null field, resets the text to 0.00.
        Throwable th6 = g_2.a(fail);
        if (th6 != null) {
            inflate.requiredRateText.setText("0.00");
        }
        // "TEST" matches ignoring case. Gravity 0 is Gravity.NO_GRAVITY for Test matches, and 16
        // is Gravity.CENTER_VERTICAL for every other format.
        if (StringsKt.equals(matchDetailModel.getFormat(), "TEST", true)) {
            inflate.runRateBox.setGravity(0);
            inflate.requiredRateBox.setGravity(0);
            // matchType 2 switches to the third and fourth Test rows, and any other value shows
            // the two limited rows; in both cases the stats rows are hidden. Other formats keep
            // the row visibility from the layout.
            if (matchDetailModel.matchType() == 2) {
                inflate.statsRowOne.setVisibility(View.GONE);
                inflate.statsRowTwo.setVisibility(View.GONE);
                inflate.testRowOne.setVisibility(View.GONE);
                inflate.testRowTwo.setVisibility(View.GONE);
                inflate.testRowThree.setVisibility(View.VISIBLE);
                inflate.testRowFour.setVisibility(View.VISIBLE);
            } else {
                inflate.statsRowOne.setVisibility(View.GONE);
                inflate.statsRowTwo.setVisibility(View.GONE);
                inflate.limitedRowOne.setVisibility(View.VISIBLE);
                inflate.limitedRowTwo.setVisibility(View.VISIBLE);
            }
        } else {
            inflate.runRateBox.setGravity(16);
            inflate.requiredRateBox.setGravity(16);
        }
        // The icon goes next to whichever side, bt or bot, equals the pair's team after trimming
        // and ignoring case. Role "bat" picks the batting drawable and any other role picks the
        // bowling one. If team or role is empty, or neither side matches, both icons keep their
        // layout visibility.
        BattingSidePair battingPair = ScoreUtils.getBattingPair(matchDetailModel);
        String str = battingPair.team;
        String str2 = battingPair.role;
        if (str.length() > 0 && str2.length() > 0) {
            String string = StringUtils.trim(str).toString();
            // Unlike in the rate blocks, a null bt or bot here is not caught and makes
            // instantiateItem throw.
            String bt = matchDetailModel.getBt();
            Intrinsics.checkNotNull(bt);
            if (StringUtils.equalsIgnoreCase(string, StringUtils.trim(bt).toString(), true)) {
                inflate.bowlingIcon.setVisibility(View.GONE);
                inflate.battingIcon.setVisibility(View.VISIBLE);
                if (StringsKt.equals(StringUtils.trim(str2).toString(), "bat", true)) {
                    inflate.battingIcon.setImageResource(R.drawable.ic_batting);
                } else {
                    inflate.battingIcon.setImageResource(R.drawable.ic_bowling);
                }
            } else {
                String string2 = StringUtils.trim(str).toString();
                String bot = matchDetailModel.getBot();
                Intrinsics.checkNotNull(bot);
                if (StringUtils.equalsIgnoreCase(string2, StringUtils.trim(bot).toString(), true)) {
                    inflate.battingIcon.setVisibility(View.GONE);
                    inflate.bowlingIcon.setVisibility(View.VISIBLE);
                    if (StringsKt.equals(StringUtils.trim(str2).toString(), "bat", true)) {
                        inflate.bowlingIcon.setImageResource(R.drawable.ic_batting);
                    } else {
                        inflate.bowlingIcon.setImageResource(R.drawable.ic_bowling);
                    }
                }
            }
        }
        container.addView(inflate.root);
        View root = inflate.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void destroyItem(ViewPager pager, int position, Object view) {
        Intrinsics.checkNotNullParameter(view, "view");
        pager.removeView((View) view);
    }

    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // -2 is returned for every object. In ViewPager's contract this is POSITION_NONE, so after
        // a data-set change each page is rebuilt from the current list rather than kept.
        return -2;
    }
}
