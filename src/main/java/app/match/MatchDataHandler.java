/*
 * Fills parts of the match summary screen from one argument, using the host fragment's binding and
 * match detail; the variant fixed at construction picks which part. Each branch does its view work
 * inside try/catch and turns any Throwable into a failure value with ResultKt.createFailure. That
 * value is then passed to q6.g_2.a. When that call returns non-null, variants 0 and 1 hide the
 * layout they manage; the third branch ignores the outcome.
 */
package app.match;

import diamond.exchange.cll.R;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.commentary.adapter.MatchAdapter;
import app.cll.binding.MatchSummaryBinding;
import app.cll.binding.MatchScoreboardBinding;
import app.cll.binding.PitchWeatherBaseBinding;
import util.ScoreUtils;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.InfoModel;
import diamond.exchange.cll.model.MatchDetailModel;
import diamond.exchange.cll.model.OverSummaryModel;
import diamond.exchange.cll.model.WeatherModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Handles three kinds of snapshot for the host, chosen by variant: 0 fills the match list, 1 fills
 * the over summary, and any other value fills the pitch and weather panels. Every path returns
 * Unit.INSTANCE.
 */
public final class MatchDataHandler implements Function1 {
    /**
     * Selects the branch in invoke and never changes, so one instance only ever handles one kind
     * of argument.
     */
    public final int variant;
    /**
     * The binding is read through getBinding on each use rather than kept here, so every call
     * checks for a null binding again.
     */
    public final MatchFragment host;

    public MatchDataHandler(MatchFragment matchFragment, int variant) {
        this.variant = variant;
        this.host = matchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // In every branch the cast to T4.A_2 sits outside the try block, so an argument of another
        // type throws ClassCastException to the caller instead of reaching the catch.
        switch (this.variant) {
            case 0: {
                MatchFragment matchFragment = this.host;
                T4.A_2 snapshot = (T4.A_2) obj;
                View view = null;
                Object result;
                try {
                    // result starts as the binding itself, or null when there is none; it only
                    // matters in the q6.g_2.a check after the catch.
                    MatchSummaryBinding binding = matchFragment.getBinding();
                    result = binding;
                    // Without a binding the whole update is skipped.
                    if (binding != null) {
                        View view2 = binding.matchListLayout;
                        // The list is shown only when the snapshot yields at least one
                        // MatchDetailModel.
                        if (snapshot.isEmpty()) {
                            view2.setVisibility(View.GONE);
                        } else {
                            // A new MatchAdapter is built on every call, given the list through
                            // its matches field before setAdapter, so the RecyclerView gets a
                            // fresh adapter each time rather than an updated one.
                            ArrayList list = snapshot.h(MatchDetailModel.class);
                            if (list.size() > 0) {
                                view2.setVisibility(View.VISIBLE);
                                RecyclerView view3 = binding.matchRecycler;
                                MatchAdapter matchAdapter = new MatchAdapter();
                                matchAdapter.matches = list;
                                view3.setAdapter(matchAdapter);
                            } else {
                                view2.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // The binding is read again here; checkNotNull requires it to exist at this point,
                // because view stays null when getBinding returns null.
                if (q6.g_2.a(result) != null) {
                    MatchSummaryBinding binding = matchFragment.getBinding();
                    if (binding != null) {
                        view = binding.matchListLayout;
                    }
                    Intrinsics.checkNotNull(view);
                    view.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MatchFragment matchFragment = this.host;
                T4.A_2 snapshot = (T4.A_2) obj;
                View view = null;
                // The labelled block lets the empty case hide the layout and then use break done
                // to skip both the model loop and the failure check, going straight to the return.
                done: {
                    Object result;
                    try {
                        // If there is no binding, checkNotNull throws here. The catch turns that
                        // into a failure, and the guarded failure check below then finds no view
                        // to hide.
                        if (snapshot.isEmpty()) {
                            MatchSummaryBinding binding = matchFragment.getBinding();
                            View summaryView;
                            if (binding != null) {
                                summaryView = binding.overSummaryLayout;
                            } else {
                                summaryView = null;
                            }
                            Intrinsics.checkNotNull(summaryView);
                            summaryView.setVisibility(View.GONE);
                            break done;
                        }
                        MatchSummaryBinding binding = matchFragment.getBinding();
                        View summaryView;
                        if (binding != null) {
                            summaryView = binding.overSummaryLayout;
                        } else {
                            summaryView = null;
                        }
                        Intrinsics.checkNotNull(summaryView);
                        summaryView.setVisibility(View.VISIBLE);
                        // Each element is converted with c(OverSummaryModel.class) and drawn into
                        // the same views, so when there are several elements the last one is what
                        // stays on screen. An image request is still sent for every element.
                        Iterator iterator = snapshot.iterator();
                        while (iterator.hasNext()) {
                            Object object = ((T4.y_2) iterator.next()).c(OverSummaryModel.class);
                            Intrinsics.checkNotNullExpressionValue(object, "toObject(...)");
                            OverSummaryModel overSummaryModel = (OverSummaryModel) object;
                            MatchSummaryBinding binding2 = matchFragment.getBinding();
                            if (binding2 != null) {
                                // The cast assumes getBinding returns a MatchScoreboardBinding; if
                                // it does not, ClassCastException is caught and the over summary
                                // layout is hidden.
                                MatchScoreboardBinding bindingImpl = (MatchScoreboardBinding) binding2;
                                bindingImpl.overSummaryModel = overSummaryModel;
                                // flag the over summary as changed, then rebind
                                synchronized (bindingImpl) {
                                    bindingImpl.dirtyFlags |= 8L;
                                }
                                bindingImpl.n();
                                bindingImpl.K();
                                // The text is the literal prefix, which ends in two spaces,
                                // followed by getCurrentoverover(); a value that prints as 12
                                // gives "Summary of Over  12".
                                binding2.overSummaryTitle.setText(new StringBuilder("Summary of Over  ").append(overSummaryModel.getCurrentoverover()).toString());
                                CircleImageView view4 = binding2.commentryBatsman1;
                                Intrinsics.checkNotNullExpressionValue(view4, "commentryBatsman1");
                                // The three portraits follow the same steps: the id must be
                                // non-null, ScoreUtils.getPlayerImageUrl builds a URL, and a
                                // request with player_placeholder set through both c and b goes to
                                // the loader taken from the view's context. A null id throws,
                                // which stops the rest of the loop and hides the layout.
                                String batsman_1_playerId = overSummaryModel.getBatsman_1_playerId();
                                Intrinsics.checkNotNull(batsman_1_playerId);
                                String urlLoad = ScoreUtils.getPlayerImageUrl(batsman_1_playerId);
                                l1.j imageLoader = l1.a_2.a(view4.getContext());
                                v1.h_2 imageRequestBuilder = new v1.h_2(view4.getContext());
                                imageRequestBuilder.c = urlLoad;
                                imageRequestBuilder.d(view4);
                                imageRequestBuilder.c(R.drawable.player_placeholder);
                                imageRequestBuilder.b(R.drawable.player_placeholder);
                                imageLoader.b(imageRequestBuilder.a());
                                CircleImageView view5 = binding2.commentryBatsman2;
                                Intrinsics.checkNotNullExpressionValue(view5, "commentryBatsman2");
                                String batsman_2_playerId = overSummaryModel.getBatsman_2_playerId();
                                Intrinsics.checkNotNull(batsman_2_playerId);
                                String urlLoad2 = ScoreUtils.getPlayerImageUrl(batsman_2_playerId);
                                l1.j imageLoader2 = l1.a_2.a(view5.getContext());
                                v1.h_2 imageRequestBuilder2 = new v1.h_2(view5.getContext());
                                imageRequestBuilder2.c = urlLoad2;
                                imageRequestBuilder2.d(view5);
                                imageRequestBuilder2.c(R.drawable.player_placeholder);
                                imageRequestBuilder2.b(R.drawable.player_placeholder);
                                imageLoader2.b(imageRequestBuilder2.a());
                                CircleImageView view6 = binding2.commentryBowler;
                                Intrinsics.checkNotNullExpressionValue(view6, "commentryBowler");
                                String bowler_playerId = overSummaryModel.getBowler_playerId();
                                Intrinsics.checkNotNull(bowler_playerId);
                                String urlLoad3 = ScoreUtils.getPlayerImageUrl(bowler_playerId);
                                l1.j imageLoader3 = l1.a_2.a(view6.getContext());
                                v1.h_2 imageRequestBuilder3 = new v1.h_2(view6.getContext());
                                imageRequestBuilder3.c = urlLoad3;
                                imageRequestBuilder3.d(view6);
                                imageRequestBuilder3.c(R.drawable.player_placeholder);
                                imageRequestBuilder3.b(R.drawable.player_placeholder);
                                imageLoader3.b(imageRequestBuilder3.a());
                            }
                        }
                        // Reached only after every element has been drawn without a throw.
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    if (q6.g_2.a(result) != null) {
                        MatchSummaryBinding binding = matchFragment.getBinding();
                        if (binding != null) {
                            view = binding.overSummaryLayout;
                        }
                        // Unlike variant 0, a missing binding is allowed on this failure path: the
                        // layout is hidden only if the view exists.
                        if (view != null) {
                            Intrinsics.checkNotNull(view);
                            view.setVisibility(View.GONE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                T4.A_2 snapshot = (T4.A_2) obj;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    // A null or empty snapshot counts as success and leaves both panels unchanged.
                    if (snapshot != null && !snapshot.isEmpty()) {
                        // Only the first InfoModel returned by h is read; if h returns an empty
                        // list, get(0) throws and the catch takes over.
                        InfoModel infoModel = (InfoModel) snapshot.h(InfoModel.class).get(0);
                        WeatherModel weather = infoModel.getWeather();
                        MatchFragment matchFragment = this.host;
                        PitchWeatherBaseBinding pitchBinding = null;
                        // Weather and pitch are handled separately. Either panel can be made
                        // visible without the other, and this branch never hides either one.
                        if (weather != null) {
                            MatchSummaryBinding binding = matchFragment.getBinding();
                            PitchWeatherBaseBinding weatherBinding;
                            if (binding != null) {
                                weatherBinding = binding.pitchWeatherLayout;
                            } else {
                                weatherBinding = null;
                            }
                            Intrinsics.checkNotNull(weatherBinding);
                            weatherBinding.setWeather(infoModel.getWeather());
                            TextView venueText = weatherBinding.venueText;
                            // The venue comes from the host's matchDetail, not from the snapshot,
                            // and it must be non-null.
                            String venue = matchFragment.matchDetail.getVenue();
                            Intrinsics.checkNotNull(venue);
                            venueText.setText(venue);
                            ImageView weatherIcon = weatherBinding.weatherIcon;
                            // String.valueOf turns a null weather into "null". The name is then
                            // trimmed and lower-cased with Locale.ROOT, so " Sunny " becomes
                            // "sunny" before getWeatherIconRes no matter what the device locale
                            // is.
                            String weatherName = StringsKt.trim(String.valueOf(infoModel.getWeather().getWeather()))
                                    .toString().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(weatherName, "toLowerCase(...)");
                            weatherIcon.setImageResource(ScoreUtils.getWeatherIconRes(weatherName));
                            weatherBinding.weatherLayout.setVisibility(View.VISIBLE);
                        }
                        // The pitch panel needs a pitch object whose isPitchDataNotAvailable()
                        // returns false.
                        if (infoModel.getPitch() != null && !infoModel.getPitch().isPitchDataNotAvailable()) {
                            MatchSummaryBinding binding = matchFragment.getBinding();
                            if (binding != null) {
                                pitchBinding = binding.pitchWeatherLayout;
                            }
                            Intrinsics.checkNotNull(pitchBinding);
                            ProgressBar paceProgress = pitchBinding.paceProgress;
                            String pace_venue = infoModel.getPace_venue();
                            Intrinsics.checkNotNull(pace_venue);
                            // pace_venue must parse as an int; for example, "3" sets the progress
                            // to 3 and the text to "3 Wkt". A non-numeric value throws
                            // NumberFormatException, which is caught here, and the weather panel
                            // may already be visible by then.
                            paceProgress.setProgress(Integer.parseInt(pace_venue));
                            pitchBinding.paceWicketsText.setText(infoModel.getPace_venue() + " Wkt");
                            // String concatenation prints a null spin value as "null Wkt".
                            pitchBinding.spinWicketsText.setText(infoModel.getSpin_venue() + " Wkt");
                            pitchBinding.setPitch(infoModel.getPitch());
                            pitchBinding.pitchLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // The outcome of the check is not used, so a failure in this branch leaves the
                // panels as they were and nothing is reported.
                q6.g_2.a(result);
                return unit;
            }
        }
    }
}
