/*
 * Binds a list of match models into data-bound cards, with optional native ads, team flags loaded
 * through Coil and sections that depend on the match type. setMatches swaps the list and refreshes
 * every row. onBindViewHolder pushes the model into the binding, starts the flag loads and
 * branches on matchType. Type 1 computes run rate and required rate from the text score fields,
 * type 2 toggles extra layouts, and type 3 loads the mom_player_id image. It then adjusts layouts
 * for TEST format and, for types 1 and 3, picks which side's icon to show from
 * ScoreUtils.getBattingSides.
 */
package app.commentary.adapter;

import android.view.View;
import diamond.exchange.cll.R;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import androidx.databinding.DataBindingUtil;
import databinding.BindingMapper;
import app.cll.binding.MatchDetailFullBaseBinding;
import app.cll.binding.MatchDetailFullBinding;
import coil.ImageLoader;
import coil.Coil;
import request.ImageRequestBuilder;
import score.BattingSidePair;
import kotlin.text.StringsKt;
import text.StringUtils;
import util.ScoreUtils;
import ads.AdManager;
import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.MatchDetailModel;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MatchAdapter extends RecyclerAdapter {
    /**
     * Replaced by reference in setMatches; rows are read from it by adapter position at bind time.
     */
    public List matches = new ArrayList();
    /**
     * Ads are toggled only when mode is not 1; with the default of 1 the ad container is not
     * touched here.
     */
    public int mode = 1;

    @Override
    public final int getItemCount() {
        return matches.size();
    }

    @Override
    public final long getItemId(int i) {
        // The id and the view type are both the position itself, so every row reports its own view
        // type.
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int i) {
        BindingHolder bindingHolder = (BindingHolder) holder;
        if (this.mode != 1) {
            // ScoreUtils decides from the adapter position which rows carry a small native ad; the
            // other rows hide the container.
            if (ScoreUtils.shouldShowAd(bindingHolder.getAdapterPosition())) {
                bindingHolder.binding.adContainer.setVisibility(View.VISIBLE);
                Context context = bindingHolder.binding.root.getContext();
                // If the root's context is not an Activity, null is passed on to AdManager.
                if (!(context instanceof Activity)) {
                    context = null;
                }
                AdManager.showSmallNative((Activity) context, bindingHolder.binding.adContainer);
            } else {
                bindingHolder.binding.adContainer.setVisibility(View.GONE);
            }
        }
        MatchDetailFullBaseBinding matchDetailBinding = bindingHolder.binding;
        // The model is looked up by getAdapterPosition rather than by the bind argument i.
        MatchDetailModel matchDetailModel = (MatchDetailModel) this.matches.get(bindingHolder.getAdapterPosition());
        MatchDetailFullBinding matchDetailFullBinding = (MatchDetailFullBinding) matchDetailBinding;
        matchDetailFullBinding.model = matchDetailModel;
        // The dirty flag is set under the binding's own lock, and requestRebind and
        // executePendingBindings then apply the new model at once, so the bound text is in place
        // before the views below are changed by hand.
        synchronized (matchDetailFullBinding) {
            matchDetailFullBinding.mDirtyFlags |= 1L;
        }
        matchDetailFullBinding.requestRebind();
        matchDetailFullBinding.executePendingBindings();
        CircleImageView circleImageView = matchDetailBinding.team1Flag;
        String team1Id = matchDetailModel.getT1_id();
        // Each flag request uses the model's t1_ck or t2_ck as its memory cache key, and
        // team_placeholder both while loading and on error.
        String flagUrl = ScoreUtils.getFlagUrl(team1Id);
        ImageLoader imageLoaderCoil = Coil.imageLoader(circleImageView.getContext());
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(circleImageView.getContext());
        imageRequestBuilder.data = flagUrl;
        imageRequestBuilder.target(circleImageView);
        imageRequestBuilder.memoryCacheKey = matchDetailModel.t1_ck();
        imageRequestBuilder.placeholder(R.mipmap.team_placeholder);
        imageRequestBuilder.error(R.mipmap.team_placeholder);
        imageLoaderCoil.enqueue(imageRequestBuilder.build());
        CircleImageView circleImageView2 = matchDetailBinding.team2Flag;
        String team2Id = matchDetailModel.getT2_id();
        String flagUrl2 = ScoreUtils.getFlagUrl(team2Id);
        ImageLoader imageLoaderCoil2 = Coil.imageLoader(circleImageView2.getContext());
        ImageRequestBuilder imageRequestBuilder2 = new ImageRequestBuilder(circleImageView2.getContext());
        imageRequestBuilder2.data = flagUrl2;
        imageRequestBuilder2.target(circleImageView2);
        imageRequestBuilder2.memoryCacheKey = matchDetailModel.t2_ck();
        imageRequestBuilder2.placeholder(R.mipmap.team_placeholder);
        imageRequestBuilder2.error(R.mipmap.team_placeholder);
        imageLoaderCoil2.enqueue(imageRequestBuilder2.build());
        // Tapping the card passes this row's model to MatchClickListener.
        matchDetailBinding.matchCard.setOnClickListener(new MatchClickListener(matchDetailModel, 0));
        // matchType values other than 1, 2 and 3 match no case and go straight to the format check
        // below.
        switch (matchDetailModel.matchType()) {
            case 1:
                matchDetailBinding.resultBackground.setBackgroundResource(R.drawable.bg_live);
                matchDetailBinding.oversLayout.setVisibility(View.VISIBLE);
                matchDetailBinding.runRateLayout.setVisibility(View.VISIBLE);
                // Number of balls bowled so far
                int i2 = 0;
                // Holds Unit when the run rate was written, or a failure wrapper from
                // ResultKt.createFailure when something threw.
                Object objA_3;
                try {
                    String format = matchDetailModel.getFormat();
                    // For formats other than 100B the over text is whole overs with balls after
                    // the decimal point; for 100B it is already a ball count.
                    if (!format.equalsIgnoreCase("100B")) {
                        // Overs are written as "overs.balls", e.g. 12.3
                        String over = matchDetailModel.getOver();
                        String string = StringUtils.trim(over).toString();
                        // A bad overs string is swallowed here, leaving i2 at 0 while the run rate
                        // is still attempted.
                        try {
                            float parsedOvers = Float.parseFloat(string);
                            int i3 = (int) parsedOvers;
                            // Worked example: 12.3 gives 12 whole overs, and (12.3 - 12) * 10
                            // rounds to 3, so 12 * 6 + 3 = 75 balls; the rounding absorbs float
                            // error in the fractional part.
                            i2 = (i3 * 6) + kotlin.math.MathKt.roundToInt((parsedOvers - i3) * 10);
                        } catch (Exception unused) {
                        }
                    } else {
                        String over2 = matchDetailModel.getOver();
                        String string2 = StringUtils.trim(over2).toString();
                        // The parsed ball count is cast to int, so 75.4 gives 75; a parse failure
                        // here jumps to the outer catch and skips the run rate step.
                        i2 = (int) Float.parseFloat(string2);
                    }
                    try {
                        float f;
                        String format2 = matchDetailModel.getFormat();
                        if (!format2.equalsIgnoreCase("100B")) {
                            String run = matchDetailModel.getRun();
                            String string3 = StringUtils.trim(run).toString();
                            // Runs per over: 150 runs over 75 balls gives 150 / 75 * 6 = 12.00.
                            f = (Float.parseFloat(string3) / i2) * 6;
                        } else {
                            String run2 = matchDetailModel.getRun();
                            String string4 = StringUtils.trim(run2).toString();
                            // For 100B the rate is runs per ball with no factor of 6, so 150 runs
                            // over 75 balls gives 2.00.
                            f = Float.parseFloat(string4) / i2;
                        }
                        double dDoubleValue = f;
                        // String.format without a locale formats with two decimals in the default
                        // locale.
                        String strFormat = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(dDoubleValue)}, 1));
                        // 0 runs over 0 balls yields NaN, which "%.2f" prints as "NaN", and runs
                        // over 0 balls yield Infinity. Both are shown as "0.00" instead.
                        if (strFormat.equalsIgnoreCase("NaN") || Double.isInfinite(dDoubleValue)) {
                            matchDetailBinding.runRateText.setText("0.00");
                        } else {
                            Object[] objArr = {Double.valueOf(dDoubleValue)};
                            String strFormat2 = String.format("%.2f", Arrays.copyOf(objArr, objArr.length));
                            matchDetailBinding.runRateText.setText(strFormat2);
                        }
                        objA_3 = Unit.INSTANCE;
                    } catch (Throwable th) {
                        objA_3 = ResultKt.createFailure(th);
                    }
                } catch (Throwable objA22) {
                    objA_3 = ResultKt.createFailure(objA22);
                }
                // When the check on the recorded outcome returns non-null, the run rate text falls
                // back to 0.00.
                if (q6.g_2.a(objA_3) != null) {
                    matchDetailBinding.runRateText.setText("0.00");
                }
                Object objA_33;
                try {
                    String target = matchDetailModel.getTarget();
                    // With an empty target nothing is written, so requiredRateText keeps whatever
                    // text it already had.
                    if (target.length() != 0) {
                        // Target and runs are parsed as whole numbers; a parse error lands in the
                        // catch below and is recorded for the check after it.
                        int iParseInt = Integer.parseInt(matchDetailModel.getTarget());
                        String run3 = matchDetailModel.getRun();
                        String string6 = StringUtils.trim(run3).toString();
                        int iParseInt2 = Integer.parseInt(string6);
                        // A target of 0 or less also writes nothing.
                        if (iParseInt > 0) {
                            int runsNeeded = iParseInt - iParseInt2;
                            String max_ball = matchDetailModel.getMax_ball();
                            // Balls left is max_ball minus balls bowled, e.g. 120 - 75 = 45.
                            int ballsLeft = Integer.parseInt(max_ball) - i2;
                            if (iParseInt > iParseInt2) {
                                // Since ballsLeft is positive inside this branch, the division
                                // below never divides by zero; the text is 0.00 when no balls
                                // remain or the wicket field is the string 10.
                                if (ballsLeft > 0 && !StringsKt.equals(matchDetailModel.getWicket(), "10", false)) {
                                    // Required runs per over
                                    float f2 = (float) runsNeeded / ballsLeft;
                                    // Worked example: target 200 and 150 runs need 50 off 45
                                    // balls, so 50 / 45 * 6 prints 6.67; the factor of 6 is
                                    // applied for every format, 100B included.
                                    String strFormat3 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(f2 * 6)}, 1));
                                    if (strFormat3.equalsIgnoreCase("NaN")) {
                                        matchDetailBinding.requiredRateText.setText("0.00");
                                    } else {
                                        Object[] objArr2 = {Double.valueOf(f2 * 6)};
                                        String strFormat4 = String.format("%.2f", Arrays.copyOf(objArr2, objArr2.length));
                                        matchDetailBinding.requiredRateText.setText(strFormat4);
                                    }
                                } else {
                                    matchDetailBinding.requiredRateText.setText("0.00");
                                }
                            } else if (iParseInt == iParseInt2) {
                                matchDetailBinding.requiredRateText.setText("0.00");
                            } else {
                                matchDetailBinding.requiredRateText.setText("0.00");
                            }
                        }
                    }
                    // Reaching this line records success, including the cases above that wrote
                    // nothing.
                    objA_33 = Unit.INSTANCE;
                } catch (Throwable objA) {
                    objA_33 = ResultKt.createFailure(objA);
                }
                // The same outcome check as for the run rate, falling back to 0.00.
                if (q6.g_2.a(objA_33) != null) {
                    matchDetailBinding.requiredRateText.setText("0.00");
                }
                break;
            case 2:
                matchDetailBinding.resultBackground.setBackgroundResource(R.drawable.bg_upcoming);
                // Type 2 shows the wickets, run-rate and extras rows and hides the dismissed row;
                // no score is computed for it.
                matchDetailBinding.wicketsLayout.setVisibility(View.VISIBLE);
                matchDetailBinding.runRateLayout.setVisibility(View.VISIBLE);
                matchDetailBinding.dismissedLayout.setVisibility(View.GONE);
                matchDetailBinding.extrasLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                matchDetailBinding.resultBackground.setBackgroundResource(R.drawable.bg_completed);
                // Type 3 shows the mom rows and loads the image for mom_player_id, cached under
                // p_ck, with player_placeholder while loading and on error.
                matchDetailBinding.momLabel.setVisibility(View.VISIBLE);
                matchDetailBinding.momLayout.setVisibility(View.VISIBLE);
                CircleImageView circleImageView3 = bindingHolder.binding.momPlayer;
                String mom_player_id = matchDetailModel.getMom_player_id();
                String playerImageUrl = ScoreUtils.getPlayerImageUrl(mom_player_id);
                ImageLoader imageLoaderCoil3 = Coil.imageLoader(circleImageView3.getContext());
                ImageRequestBuilder imageRequestBuilder3 = new ImageRequestBuilder(circleImageView3.getContext());
                imageRequestBuilder3.data = playerImageUrl;
                imageRequestBuilder3.target(circleImageView3);
                imageRequestBuilder3.memoryCacheKey = matchDetailModel.p_ck();
                imageRequestBuilder3.placeholder(R.drawable.player_placeholder);
                imageRequestBuilder3.error(R.drawable.player_placeholder);
                imageLoaderCoil3.enqueue(imageRequestBuilder3.build());
                break;
        }
        // The format is compared ignoring case; gravity 0 is Gravity.NO_GRAVITY and 16 is
        // Gravity.CENTER_VERTICAL.
        if (StringsKt.equals(matchDetailModel.getFormat(), "TEST", true)) {
            matchDetailBinding.leftStatus.setGravity(0);
            matchDetailBinding.rightStatus.setGravity(0);
            // TEST rows of type 2 hide the ball, over, run and wicket rows and show extras and run
            // rate; other TEST rows hide balls and overs and show the limit overs and runs rows.
            if (matchDetailModel.matchType() == 2) {
                matchDetailBinding.testBallsLayout.setVisibility(View.GONE);
                matchDetailBinding.testOversLayout.setVisibility(View.GONE);
                matchDetailBinding.testRunsLayout.setVisibility(View.GONE);
                matchDetailBinding.testWicketsLayout.setVisibility(View.GONE);
                matchDetailBinding.testExtrasLayout.setVisibility(View.VISIBLE);
                matchDetailBinding.testRunRateLayout.setVisibility(View.VISIBLE);
            } else {
                matchDetailBinding.testBallsLayout.setVisibility(View.GONE);
                matchDetailBinding.testOversLayout.setVisibility(View.GONE);
                matchDetailBinding.limitOversLayout.setVisibility(View.VISIBLE);
                matchDetailBinding.limitRunsLayout.setVisibility(View.VISIBLE);
            }
        } else {
            matchDetailBinding.leftStatus.setGravity(16);
            matchDetailBinding.rightStatus.setGravity(16);
        }
        int iMatchType = matchDetailModel.matchType();
        // The side icons are set only for types 1 and 3; other types leave them unchanged.
        if (iMatchType == 1 || iMatchType == 3) {
            BattingSidePair battingSides = ScoreUtils.getBattingSides(matchDetailModel);
            String str2 = battingSides.team;
            String str3 = battingSides.role;
            // An empty team or role hides both icons and ends the bind.
            if (str2.length() <= 0 || str3.length() <= 0) {
                bindingHolder.binding.battingIcon.setVisibility(View.GONE);
                bindingHolder.binding.bowlingIcon.setVisibility(View.GONE);
                return;
            }
            String string7 = StringUtils.trim(str2).toString();
            String bt = matchDetailModel.getBt();
            // Team names are trimmed and compared ignoring case, first against bt and then against
            // bot; if neither matches, both icons keep their current state.
            if (StringUtils.equalsIgnoreCase(string7, StringUtils.trim(bt).toString(), true)) {
                bindingHolder.binding.bowlingIcon.setVisibility(View.GONE);
                bindingHolder.binding.battingIcon.setVisibility(View.VISIBLE);
                String string8 = StringUtils.trim(str3).toString();
                // The role picks the image: bat gives ic_batting and any other role gives
                // ic_bowling, on whichever icon is shown.
                if (StringsKt.equals(string8, "bat", true)) {
                    bindingHolder.binding.battingIcon.setImageResource(R.drawable.ic_batting);
                    return;
                } else {
                    bindingHolder.binding.battingIcon.setImageResource(R.drawable.ic_bowling);
                    return;
                }
            }
            String string9 = StringUtils.trim(str2).toString();
            String bot = matchDetailModel.getBot();
            if (StringUtils.equalsIgnoreCase(string9, StringUtils.trim(bot).toString(), true)) {
                bindingHolder.binding.battingIcon.setVisibility(View.GONE);
                bindingHolder.binding.bowlingIcon.setVisibility(View.VISIBLE);
                String string10 = StringUtils.trim(str3).toString();
                if (StringsKt.equals(string10, "bat", true)) {
                    bindingHolder.binding.bowlingIcon.setImageResource(R.drawable.ic_batting);
                } else {
                    bindingHolder.binding.bowlingIcon.setImageResource(R.drawable.ic_bowling);
                }
            }
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = MatchDetailFullBaseBinding.VIEW_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
        // Each row is inflated from item_matches through DataBindingUtil and wrapped in a
        // BindingHolder.
        MatchDetailFullBaseBinding matchDetailBinding = (MatchDetailFullBaseBinding) DataBindingUtil.inflate(from, R.layout.item_matches, viewGroup, false, null);
        return new BindingHolder(matchDetailBinding);
    }

    public final void setMatches(List list) {
        // The given list is kept by reference, not copied, and notifyDataSetChanged rebinds every
        // row.
        this.matches = list;
        notifyDataSetChanged();
    }
}
