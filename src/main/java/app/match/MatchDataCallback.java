/*
 * Handles the results of the match data listeners, with the integer kind choosing the stream: 0
 * scores, 1 session history, 2 ads, and any other value live sessions. Each result is an
 * ApiResponse of ScoreEntry items. Score and session entries are turned into JSON and parsed back
 * into models, and each is handed to a coroutine (ScoreUpdater or SessionUpdater) that applies it
 * to the fragment. Session history and ads update the fragment's lists and views directly. In
 * every kind a non-null ResultException ends the handling; the ads kind also removes its listener.
 */
package app.match;

import kotlin.Unit;
import kotlin.ResultKt;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.cll.binding.MatchSummaryBinding;
import diamond.exchange.cll.application.ApplicationClass;
import diamond.exchange.cll.model.AdsModel;
import diamond.exchange.cll.model.InningSessionsModel;
import diamond.exchange.cll.model.ScoreModel;
import diamond.exchange.cll.model.SessionHistoryModel;
import diamond.exchange.cll.model.SessionModel;

import coil.ImageLoader;
import request.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;


import coroutines.CoroutineScope2;

import json.JsonConfig;

import result.Outcome;

import kotlin.text.StringsKt;

import app.net.ApiResponse;
import store.Callback;
import store.ListenerHandle;
import store.ResultException;
import store.ScoreEntry;

import holders.AdsHolder;

public final class MatchDataCallback implements Callback {
    /**
     * Selects the stream branch in onResult; it is fixed per instance, so each listener
     * registration needs its own callback.
     */
    public final int kind;
    public final MatchFragment owner;

    public MatchDataCallback(MatchFragment liveLineFragment, int kind) {
        this.kind = kind;
        this.owner = liveLineFragment;
    }

    @Override
    public final void onResult(Object obj, ResultException resultException) {
        MatchFragment liveLineFragment = this.owner;
        // The cast runs before any error check, so obj must be an ApiResponse or null in every
        // kind. A null only fails later at requireNonNull, which sits inside a try for kinds 0, 1
        // and the default, but not for kind 2.
        ApiResponse apiResponse = (ApiResponse) obj;
        switch (this.kind) {
            case 0: {
                // The loader is hidden before the error check, so it goes away even when the
                // result is an error or empty. The binding must be non-null here, or the call
                // throws outside the try.
                liveLineFragment.getBinding().scoreLoader.setVisibility(View.GONE);
                if (resultException != null) {
                    return;
                }
                Object result;
                try {
                    Objects.requireNonNull(apiResponse);
                    if (apiResponse.isEmpty()) {
                        return;
                    }
                    // Each entry is handled on its own: its data map is turned into JSON, parsed
                    // into a ScoreModel and given to a newly launched coroutine. Three entries
                    // therefore start three ScoreUpdater runs.
                    Iterator it = apiResponse.iterator();
                    while (it.hasNext()) {
                        ScoreEntry scoreEntry = (ScoreEntry) it.next();
                        JsonConfig jsonParser = new JsonConfig();
                        String map = new JsonConfig().toJson(scoreEntry.getData());
                        ScoreModel scoreModel = (ScoreModel) jsonParser.fromJson(ScoreModel.class, map);
                        // A null parse throws into the catch below. Entries already launched still
                        // run, but any later entries in the response are skipped.
                        Objects.requireNonNull(scoreModel);
                        CoroutineScope2.launch(CoroutineScope2.newScope(), null, new ScoreUpdater(scoreModel, liveLineFragment, null), 3);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // result holds Unit on success or a failure wrapping the throwable, and only a
                // failure is logged.
                Throwable error = Outcome.exceptionOrNull(result);
                if (error != null) {
                    Log.e("LiveLine", "getScore12345: " + error.getMessage());
                }
                return;
            }
            case 1: {
                if (resultException != null) {
                    return;
                }
                try {
                    Objects.requireNonNull(apiResponse);
                    if (apiResponse.isEmpty()) {
                        return;
                    }
                    // The lists are replaced only after an error-free, non-empty response, so a
                    // failed or empty fetch keeps the earlier history.
                    ArrayList<SessionHistoryModel> newItems1 = new ArrayList<>();
                    ArrayList<SessionHistoryModel> newItems2 = new ArrayList<>();
                    // This first pass only logs each raw entry; the second pass does the mapping.
                    Iterator it2 = apiResponse.iterator();
                    while (it2.hasNext()) {
                        ScoreEntry scoreEntry2 = (ScoreEntry) it2.next();
                        Log.e("LiveLine", "getSessionHistory : " + scoreEntry2.getData());
                    }
                    Iterator it3 = apiResponse.iterator();
                    while (it3.hasNext()) {
                        ScoreEntry scoreEntry3 = (ScoreEntry) it3.next();
                        InningSessionsModel inningSessionsModel = (InningSessionsModel) scoreEntry3.toObject(InningSessionsModel.class);
                        ArrayList<SessionHistoryModel> inning_1 = inningSessionsModel.getInning_1();
                        // If an entry lacks either inning, it throws here. The whole response is
                        // then skipped, so the lists keep the earlier history.
                        Objects.requireNonNull(inning_1);
                        // Items are collected in response order: two entries holding 3 and 4
                        // first-inning items leave 7 in newItems1.
                        newItems1.addAll(inning_1);
                        ArrayList<SessionHistoryModel> inning_2 = inningSessionsModel.getInning_2();
                        Objects.requireNonNull(inning_2);
                        newItems2.addAll(inning_2);
                    }
                    // The fragment's list objects are cleared and refilled rather than replaced,
                    // so anything already holding them sees the new content before
                    // refreshSessionLists runs.
                    liveLineFragment.sessionItems1.clear();
                    liveLineFragment.sessionItems2.clear();
                    liveLineFragment.sessionItems1.addAll(newItems1);
                    liveLineFragment.sessionItems2.addAll(newItems2);
                    liveLineFragment.refreshSessionLists();
                    return;
                } catch (Throwable th) {
                    // The failure is logged, and the earlier history stays shown.
                    ResultKt.createFailure(th);
                    Log.e("LiveLine", "getSessionHistory: " + th.getMessage());
                    return;
                }
            }
            case 2:
                // On error the ads listener is removed through its handle; a null handle is
                // skipped.
                if (resultException != null) {
                    ListenerHandle listenerHandle = liveLineFragment.adsListener;
                    if (listenerHandle != null) {
                        listenerHandle.remove();
                    }
                } else {
                    Objects.requireNonNull(apiResponse);
                    // Each returned ad is written to AdsHolder.current in turn and the views are
                    // updated for each one. After the loop, the last ad decides what is shown and
                    // what the message click opens.
                    Iterator it4 = apiResponse.toObjects(AdsModel.class).iterator();
                    while (it4.hasNext()) {
                        AdsHolder.current = (AdsModel) it4.next();
                        AdsModel adsModel = AdsHolder.current;
                        if (adsModel == null) {
                            // A null ad hides both the native ad layout and the message text. A
                            // null binding throws here.
                            MatchSummaryBinding binding = liveLineFragment.getBinding();
                            View view = null;
                            View view2 = binding != null ? binding.nativeAdLayout : null;
                            Objects.requireNonNull(view2);
                            view2.setVisibility(View.GONE);
                            MatchSummaryBinding binding2 = liveLineFragment.getBinding();
                            if (binding2 != null) {
                                view = binding2.adsMessageText;
                            }
                            Objects.requireNonNull(view);
                            view.setVisibility(View.GONE);
                        } else if (!StringsKt.equals(adsModel.getAd_apptype(), "own", true) || !StringsKt.equals(adsModel.getAd_os(), "android", true) || !StringsKt.equals(adsModel.getAds_type(), "native", true) || !StringsKt.equals(adsModel.getStatus(), "1", false)) {
                            // Only the app's own native Android ads with status "1" are shown
                            MatchSummaryBinding binding3 = liveLineFragment.getBinding();
                            View view3 = null;
                            View view4 = binding3 != null ? binding3.nativeAdLayout : null;
                            Objects.requireNonNull(view4);
                            view4.setVisibility(View.GONE);
                            MatchSummaryBinding binding4 = liveLineFragment.getBinding();
                            if (binding4 != null) {
                                view3 = binding4.adsMessageText;
                            }
                            Objects.requireNonNull(view3);
                            view3.setVisibility(View.GONE);
                        } else {
                            // This branch needs a live binding, because binding5 is used without a
                            // check. The click listeners below are set only when getBinding
                            // returns non-null.
                            MatchSummaryBinding binding5 = liveLineFragment.getBinding();
                            binding5.nativeAdLayout.setVisibility(View.VISIBLE);
                            AdsModel adsModel2 = AdsHolder.current;
                            Objects.requireNonNull(adsModel2);
                            String ad_redirectlink = adsModel2.getAd_redirectlink();
                            Objects.requireNonNull(ad_redirectlink);
                            MatchSummaryBinding binding6 = liveLineFragment.getBinding();
                            if (binding6 != null) {
                                // The button and the banner image both open the same redirect
                                // link, through UrlClickListener kinds 0 and 1.
                                binding6.nativeAdButton.setOnClickListener(new UrlClickListener(ad_redirectlink, liveLineFragment, 0));
                                binding6.nativeAdImage.setOnClickListener(new UrlClickListener(ad_redirectlink, liveLineFragment, 1));
                            }
                            AdsModel adsModel3 = AdsHolder.current;
                            Objects.requireNonNull(adsModel3);
                            String ad_title = adsModel3.getAd_title();
                            binding5.nativeAdTitle.setText(ad_title);
                            AdsModel adsModel4 = AdsHolder.current;
                            Objects.requireNonNull(adsModel4);
                            String button_text = adsModel4.getButton_text();
                            binding5.nativeAdButton.setText(button_text);
                            AdsModel adsModel5 = AdsHolder.current;
                            Objects.requireNonNull(adsModel5);
                            String ad_description = adsModel5.getAd_description();
                            binding5.nativeAdDescription.setText(ad_description);
                            ImageView nativeAdImage = binding5.nativeAdImage;
                            AdsModel adsModel6 = AdsHolder.current;
                            Objects.requireNonNull(adsModel6);
                            String ad_bannerimg = adsModel6.getAd_bannerimg();
                            // The banner goes through the application-wide coil ImageLoader.
                            // enqueue loads it asynchronously into nativeAdImage.
                            ImageLoader imageLoader = (ImageLoader) ApplicationClass.imageLoader.getValue();
                            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(nativeAdImage.getContext());
                            imageRequestBuilder.data = ad_bannerimg;
                            imageRequestBuilder.target(nativeAdImage);
                            imageLoader.enqueue(imageRequestBuilder.build());
                            Object messageResult;
                            // The message setup has its own try, so a failure here hides only the
                            // message row and leaves the native ad visible.
                            try {
                                MatchSummaryBinding binding10 = liveLineFragment.getBinding();
                                messageResult = binding10;
                                if (binding10 != null) {
                                    TextView textView = binding10.adsMessageText;
                                    binding10.adsMessageLayout.setVisibility(View.VISIBLE);
                                    AdsModel adsModel7 = AdsHolder.current;
                                    Objects.requireNonNull(adsModel7);
                                    textView.setText(adsModel7.getAds_message());
                                    // Tapping the message opens the ad link through
                                    // MatchControlClickListener kind 5, which reads
                                    // AdsHolder.current again at click time.
                                    textView.setOnClickListener(new MatchControlClickListener(liveLineFragment, 5));
                                }
                            } catch (Throwable th2) {
                                messageResult = ResultKt.createFailure(th2);
                            }
                            // The failure recorded in the catch is checked here, and a non-null
                            // result hides the whole message layout.
                            if (Outcome.exceptionOrNull(messageResult) != null) {
                                MatchSummaryBinding binding11 = liveLineFragment.getBinding();
                                View view5 = binding11 != null ? binding11.adsMessageLayout : null;
                                Objects.requireNonNull(view5);
                                view5.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                return;
            default: {
                // Every kind other than 0, 1 and 2 treats the entries as live session data.
                if (resultException != null) {
                    return;
                }
                Object result;
                try {
                    Objects.requireNonNull(apiResponse);
                    if (apiResponse.isEmpty()) {
                        return;
                    }
                    Iterator it5 = apiResponse.iterator();
                    while (it5.hasNext()) {
                        ScoreEntry scoreEntry4 = (ScoreEntry) it5.next();
                        // The entry data is turned into JSON twice, once for this log line and
                        // once for parsing.
                        Log.e("LiveLine", "getSession 555 : " + new JsonConfig().toJson(scoreEntry4.getData()));
                        JsonConfig jsonParser2 = new JsonConfig();
                        String map2 = new JsonConfig().toJson(scoreEntry4.getData());
                        SessionModel sessionModel = (SessionModel) jsonParser2.fromJson(SessionModel.class, map2);
                        Objects.requireNonNull(sessionModel);
                        // Launches one SessionUpdater coroutine per entry, just as kind 0 does
                        // with ScoreUpdater. A null parse ends the loop through the catch below.
                        CoroutineScope2.launch(CoroutineScope2.newScope(), null, new SessionUpdater(liveLineFragment, sessionModel, null), 3);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th3) {
                    result = ResultKt.createFailure(th3);
                }
                Throwable error = Outcome.exceptionOrNull(result);
                if (error != null) {
                    Log.e("LiveLine", "getSession: 555" + error.getMessage());
                }
                return;
            }
        }
    }
}
