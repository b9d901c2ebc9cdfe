/*
 * Refreshes the live score summary from one SessionModel, run as a coroutine body that never
 * suspends. Before binding the new session, it copies the texts currently shown into fields of
 * MatchFragment. It then compares them with the new values to decide what to announce through the
 * fragment's speech engines. Test matches use three value pairs; other formats use session, over
 * and bowler values, the favourite team's short name and logo, and the visibility of the session
 * and lambi layouts. Both formats end by parsing over counts and updating the two difference
 * labels.
 */
package app.match;

import android.view.View;
import diamond.exchange.cll.R;
import android.widget.TextView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import app.cll.binding.MatchSummaryBinding;
import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.SessionModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import options.ImageLoaderExt;
import util.ScoreUtils;

/**
 * The fragment and session are captured at construction, and create copies them into a new
 * instance for each run.
 */
public final class SessionUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MatchFragment fragment;
    public final SessionModel session;

    public SessionUpdater(MatchFragment liveLineFragment, SessionModel sessionModel, Continuation continuation) {
        super(2, continuation);
        this.fragment = liveLineFragment;
        this.session = sessionModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionUpdater(this.fragment, this.session, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke builds a fresh instance and runs its body directly with Unit, so the whole update
        // happens synchronously in the calling coroutine.
        SessionUpdater updater = (SessionUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body was resumed with a failure; a Unit result passes through.
        ResultKt.throwOnFailure(result);
        MatchFragment liveLineFragment = this.fragment;
        MatchSummaryBinding binding = liveLineFragment.getBinding();
        // The format is compared ignoring case, so "Test" and "TEST" also take this branch.
        if (StringsKt.equals(liveLineFragment.matchDetail.getFormat(), "test", true)) {
            SessionModel sessionModel = this.session;
            // These texts are read before bindSession, so the fields hold the previously shown
            // values used in the change checks below.
            liveLineFragment.currentStriker = binding.t1m1Text.getText().toString();
            liveLineFragment.currentRun = binding.t1m2Text.getText().toString();
            liveLineFragment.currentStatus = binding.t2m1Text.getText().toString();
            liveLineFragment.currentWicket = binding.t2m2Text.getText().toString();
            liveLineFragment.currentPartnership = binding.t3m1Text.getText().toString();
            liveLineFragment.currentTarget = binding.t3m2Text.getText().toString();
            String m1 = sessionModel.getT1m1();
            String m2 = sessionModel.getT1m2();
            String m3 = sessionModel.getT2m1();
            String m4 = sessionModel.getT2m2();
            String m5 = sessionModel.getT3m1();
            String m6 = sessionModel.getT3m2();
            binding.bindSession(sessionModel);
            if (liveLineFragment.isMuteMarket && liveLineFragment.isActive) {
                // compareTo is lexicographic, not numeric. With m1 "12", m3 "9" and m5 "15", m1 is
                // smallest because '1' precedes '9' and '2' precedes '5', so only the m1 | m2 pair
                // can be spoken. Because the comparisons are strict, a tie for smallest speaks
                // nothing.
                if (m1.compareTo(m3) < 0 && m1.compareTo(m5) < 0) {
                    boolean z = false;
                    // A pair is announced only when either of its values differs, ignoring case,
                    // from what was shown before.
                    if (!StringsKt.equals(liveLineFragment.currentStriker, m1, true) || !StringsKt.equals(liveLineFragment.currentRun, m2, true)) {
                        z = true;
                    }
                    if (z) {
                        liveLineFragment.getTtsMarket().speak(m1.concat(" | " + m2), 0, null, "");
                    }
                }
                if (m3.compareTo(m1) < 0 && m3.compareTo(m5) < 0 && (!StringsKt.equals(liveLineFragment.currentStatus, m3, true) || !StringsKt.equals(liveLineFragment.currentWicket, m4, true))) {
                    liveLineFragment.getTtsMarket().speak(m3.concat(" | " + m4), 0, null, "");
                }
                if (m5.compareTo(m1) < 0 && m5.compareTo(m3) < 0 && (!StringsKt.equals(liveLineFragment.currentPartnership, m5, true) || !StringsKt.equals(liveLineFragment.currentTarget, m6, true))) {
                    liveLineFragment.getTtsMarket().speak(m5.concat(" | " + m6), 0, null, "");
                }
            }
        } else {
            SessionModel sessionModel2 = this.session;
            // These texts are also read before bindSession, so changes to session, over and bowler
            // values can be detected.
            liveLineFragment.currentRunRate = binding.session1Text.getText().toString();
            liveLineFragment.currentRequiredRate = binding.session2Text.getText().toString();
            liveLineFragment.currentOver = binding.m1Text.getText().toString();
            liveLineFragment.currentBowler = binding.m2Text.getText().toString();
            String m7 = sessionModel2.getSession_1();
            String m8 = sessionModel2.getSession_2();
            String mquery = sessionModel2.getM1();
            String m10 = sessionModel2.getM2();
            binding.bindSession(sessionModel2);
            // A favourite name equal to a bowler name maps to the matching batsman name. These
            // equals checks are case-sensitive, and any other name falls back to the ScoreUtils
            // short name.
            if (sessionModel2.getFavTn().equals(liveLineFragment.bowlerName)) {
                liveLineFragment.currentBall = liveLineFragment.batsmanName;
            } else if (sessionModel2.getFavTn().equals(liveLineFragment.bowlerOtherName)) {
                liveLineFragment.currentBall = liveLineFragment.batsmanOtherName;
            } else {
                liveLineFragment.currentBall = ScoreUtils.getShortName(sessionModel2.getFavTn());
            }
            MatchFragment.updateStatusIcon(liveLineFragment);
            CircleImageView imageView = binding.favShortName;
            Intrinsics.checkNotNullExpressionValue(imageView, "favShortName");
            String logoUrl = ScoreUtils.getLogoUrl(sessionModel2.getFav_team_id());
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
            requestBuilder.data(logoUrl);
            // The request is queued and completes later; team_placeholder is passed for both image
            // arguments of configure.
            imageLoader.enqueue(ImageLoaderExt.configure(requestBuilder, imageView, R.mipmap.team_placeholder, R.mipmap.team_placeholder));
            // Once the match status is "completed", the session and lambi layouts keep whatever
            // visibility they already had.
            if (!StringsKt.equals(liveLineFragment.matchDetail.getStatus(), "completed", true)) {
                // Only the exact string "false" shows a layout; any other value, including
                // "False", hides it.
                if (sessionModel2.getHide_session().equals("false")) {
                    liveLineFragment.getBinding().sessionLayout.setVisibility(View.VISIBLE);
                    if (!StringsKt.equals(liveLineFragment.currentRunRate, m7, true) || !StringsKt.equals(liveLineFragment.currentRequiredRate, m8, true)) {
                        if (liveLineFragment.isMuteSession && liveLineFragment.isActive) {
                            String substring = m7 + " | " + m8;
                            // While session speech is already talking, this update is skipped
                            // rather than queued, so an intermediate change can go unspoken.
                            if (!liveLineFragment.getTtsSession().isSpeaking()) {
                                liveLineFragment.getTtsSession().speak(substring, 0, null, "");
                            }
                        }
                    }
                } else {
                    liveLineFragment.getBinding().sessionLayout.setVisibility(View.GONE);
                }
                if (sessionModel2.getHide_lambi().equals("false")) {
                    liveLineFragment.getBinding().lambiLayout.setVisibility(View.VISIBLE);
                } else {
                    liveLineFragment.getBinding().lambiLayout.setVisibility(View.GONE);
                }
            }
            // Over and bowler changes are announced even after the match is completed, unlike
            // session changes.
            if ((!StringsKt.equals(liveLineFragment.currentOver, mquery, true) || !StringsKt.equals(liveLineFragment.currentBowler, m10, true)) && liveLineFragment.isMuteMarket && liveLineFragment.isActive) {
                String substring2 = mquery + " | " + m10;
                liveLineFragment.getTtsMarket().speak(substring2, 0, null, "");
            }
        }
        try {
            // An empty over string leaves leftRunRate at its previous value.
            if (this.session.getOver().length() != 0) {
                liveLineFragment.leftRunRate = Float.parseFloat(this.session.getOver());
            }
            MatchFragment.updateLeftCount(liveLineFragment);
            // A non-numeric session_2 makes parseInt throw, which leaves sessionDiffText
            // unchanged; the catch keeps this from stopping the lambi update below.
            liveLineFragment.ballsLeft = Integer.parseInt(this.session.getSession_2());
            MatchSummaryBinding binding1 = liveLineFragment.getBinding();
            if (binding1 != null) {
                // The shown difference never goes below zero: ballsLeft 60 and ballsRight 50 show
                // "10", while 45 and 50 show "0".
                int remaining = liveLineFragment.ballsLeft - liveLineFragment.ballsRight;
                TextView textView = binding1.sessionDiffText;
                if (remaining > 0) {
                    textView.setText(String.valueOf(remaining));
                } else {
                    textView.setText("0");
                }
            }
        } catch (Throwable e) {
            // The failure object is created and discarded, so parse errors leave no trace.
            ResultKt.createFailure(e);
        }
        try {
            if (this.session.getLmbiover().length() != 0) {
                liveLineFragment.rightRunRate = Float.parseFloat(this.session.getLmbiover());
            }
            MatchFragment.updateRightCount(liveLineFragment);
            // Same steps for the lambi side. This block runs even if the first one failed, and its
            // difference is also taken against ballsRight.
            liveLineFragment.wicketCount = Integer.parseInt(this.session.getL2_sess());
            MatchSummaryBinding binding2 = liveLineFragment.getBinding();
            if (binding2 != null) {
                int remaining = liveLineFragment.wicketCount - liveLineFragment.ballsRight;
                TextView textView = binding2.lambiDiffText;
                if (remaining > 0) {
                    textView.setText(String.valueOf(remaining));
                } else {
                    textView.setText("0");
                }
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
