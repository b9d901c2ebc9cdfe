/*
 * Refreshes CommentaryFragment's score card from a ScoreModel inside a coroutine body that
 * completes without suspending. It copies the match format onto the model, pushes the model into
 * the data-bound card and loads both team flags. It then sets scores, batting and bowling
 * indicators and the current run rate. When a target exists it also sets the runs and balls still
 * needed and the required rate. The ball count worked out from the over text is stored in
 * fragment.ballsBowled and used for both rates.
 */
package app.match;

import android.view.View;
import diamond.exchange.cll.R;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import app.cll.binding.ScoreCardBinding2;
import app.cll.binding.ScoreCardBindingImpl;

import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.ScoreModel;

import options.ImageLoaderExt;

import score.BattingSidePair;

import util.ScoreUtils;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScoreUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScoreModel model;
    public final CommentaryFragment owner;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public ScoreUpdateCoroutine(ScoreModel scoreModel, CommentaryFragment commentaryFragment, Continuation continuation) {
        super(2, continuation);
        this.model = scoreModel;
        this.owner = commentaryFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same model and fragment, bound to the
        // given continuation.
        return new ScoreUpdateCoroutine(this.model, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body at once with Unit as the resume value; the scope argument is only cast.
        return ((ScoreUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        // The model receives the match format before binding, the same format value that decides
        // the ball count and run rate below.
        this.model.setFormat(this.owner.matchModel.getFormat());
        ScoreCardBinding2 binding = this.owner.binding;
        if (binding != null) {
            ScoreModel scoreModel = this.model;
            ScoreCardBindingImpl bindingImpl = (ScoreCardBindingImpl) binding;
            bindingImpl.mModel = scoreModel;
            // Bit 1 is set under the binding's own monitor, so it cannot interleave with other
            // flag updates made under that lock, before n() and K() run.
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags |= 1L;
            }
            bindingImpl.n();
            bindingImpl.K();
        }
        CommentaryFragment fragment = this.owner;
        ScoreCardBinding2 scoreBinding = fragment.binding;
        if (scoreBinding != null) {
            ScoreModel scoreModel = this.model;
            CircleImageView team1Flag = scoreBinding.team1Flag;
            Intrinsics.checkNotNullExpressionValue(team1Flag, "team1Flag");
            String t1_id = fragment.matchModel.getT1_id();
            // Both team ids must be non-null; checkNotNull throws otherwise, and the rest of the
            // card is left as it was.
            Intrinsics.checkNotNull(t1_id);
            String team1FlagUrl = ScoreUtils.flagUrl(t1_id);
            // Each flag gets its own loader and request from the view's context, with the URL from
            // ScoreUtils.flagUrl and team_placeholder passed for both drawable arguments of
            // buildRequest.
            l1.j team1Loader = l1.a_2.a(team1Flag.getContext());
            v1.h_2 team1Request = new v1.h_2(team1Flag.getContext());
            team1Request.c = team1FlagUrl;
            team1Loader.b(ImageLoaderExt.buildRequest(team1Request, team1Flag, R.mipmap.team_placeholder, R.mipmap.team_placeholder));
            CircleImageView team2Flag = scoreBinding.team2Flag;
            Intrinsics.checkNotNullExpressionValue(team2Flag, "team2Flag");
            String t2_id = fragment.matchModel.getT2_id();
            Intrinsics.checkNotNull(t2_id);
            String team2FlagUrl = ScoreUtils.flagUrl(t2_id);
            l1.j team2Loader = l1.a_2.a(team2Flag.getContext());
            v1.h_2 team2Request = new v1.h_2(team2Flag.getContext());
            team2Request.c = team2FlagUrl;
            team2Loader.b(ImageLoaderExt.buildRequest(team2Request, team2Flag, R.mipmap.team_placeholder, R.mipmap.team_placeholder));
            // The model's own scores are shown unless matchType() is 2, or live_match is "0" while
            // status is "started" (ignoring case). In that case lambiT1, lambiT2 and lambiOvers
            // are shown only when the target is empty or "0"; with a real target the model's
            // scores are shown again.
            if (fragment.matchModel.matchType() != 2
                    && (!Intrinsics.areEqual(scoreModel.getLive_match(), "0") || !StringsKt.equals(fragment.matchModel.getStatus(), "started", true))) {
                scoreBinding.team1Score.setText(scoreModel.score1());
                scoreBinding.team2Score.setText(scoreModel.score2());
                scoreBinding.team1Overs.setText(scoreModel.over1_());
                scoreBinding.team2Overs.setText(scoreModel.over2_());
            } else if (scoreModel.getTarget().length() == 0 || StringsKt.equals(StringsKt.trim(scoreModel.getTarget()).toString(), "0", true)) {
                scoreBinding.team1Score.setText(fragment.matchModel.lambiT1());
                scoreBinding.team2Score.setText(fragment.matchModel.lambiT2());
                scoreBinding.team1Overs.setText(fragment.matchModel.lambiOvers());
                // Both over fields show the same lambiOvers value.
                scoreBinding.team2Overs.setText(fragment.matchModel.lambiOvers());
            } else {
                scoreBinding.team1Score.setText(scoreModel.score1());
                scoreBinding.team2Score.setText(scoreModel.score2());
                scoreBinding.team1Overs.setText(scoreModel.over1_());
                scoreBinding.team2Overs.setText(scoreModel.over2_());
            }
            // team and role come from ScoreUtils.battingSide; when either is empty both indicators
            // are hidden.
            BattingSidePair battingSide = ScoreUtils.battingSide(scoreModel);
            String team = battingSide.team;
            String role = battingSide.role;
            int length = team.length();
            int balls = 0;
            if (length > 0 && role.length() > 0) {
                // Matching is a case-insensitive substring test on trimmed text, against bt first
                // and bot second; if neither matches, the indicators keep their previous state. An
                // empty trimmed bt matches any team, since every string contains the empty string.
                if (StringsKt.contains(StringsKt.trim(team).toString(), StringsKt.trim(scoreModel.getBt()).toString(), true)) {
                    scoreBinding.team2Indicator.setVisibility(View.GONE);
                    scoreBinding.team1Indicator.setVisibility(View.VISIBLE);
                    // Any role other than "bat" (ignoring case) shows the bowling icon.
                    if (role.equalsIgnoreCase("bat")) {
                        scoreBinding.team1Indicator.setImageResource(R.drawable.ic_batting);
                    } else {
                        scoreBinding.team1Indicator.setImageResource(R.drawable.ic_bowling);
                    }
                } else if (StringsKt.contains(StringsKt.trim(team).toString(), StringsKt.trim(scoreModel.getBot()).toString(), true)) {
                    scoreBinding.team1Indicator.setVisibility(View.GONE);
                    scoreBinding.team2Indicator.setVisibility(View.VISIBLE);
                    if (role.equalsIgnoreCase("bat")) {
                        scoreBinding.team2Indicator.setImageResource(R.drawable.ic_batting);
                    } else {
                        scoreBinding.team2Indicator.setImageResource(R.drawable.ic_bowling);
                    }
                }
            } else {
                scoreBinding.team1Indicator.setVisibility(View.GONE);
                scoreBinding.team2Indicator.setVisibility(View.GONE);
            }
            String format = fragment.matchModel.getFormat();
            Intrinsics.checkNotNull(format);
            // In the 100B format the over text is parsed directly as a ball count; other formats
            // convert overs into balls.
            if (!format.equalsIgnoreCase("100B")) {
                // overs come as "overs.balls", so the fractional digit counts single balls
                String overs = StringsKt.trim(scoreModel.getOver()).toString();
                try {
                    float parseFloat = Float.parseFloat(overs);
                    int completedOvers = (int) parseFloat;
                    // "12.3" parses to 12.3, giving 12 * 6 + round(0.3 * 10) = 75, and the
                    // rounding absorbs float error such as 2.9999. Text that fails to parse is
                    // swallowed and leaves balls at 0.
                    balls = completedOvers * 6 + MathKt.roundToInt((parseFloat - completedOvers) * 10);
                } catch (Exception e) {}
            } else {
                // This parse has no catch, so bad text here ends the body with
                // NumberFormatException; "45" gives 45 balls.
                balls = (int) Float.parseFloat(StringsKt.trim(scoreModel.getOver()).toString());
            }
            fragment.ballsBowled = balls;
            Integer.parseInt(StringsKt.trim(scoreModel.getRun()).toString());
            String format1 = fragment.matchModel.getFormat();
            Intrinsics.checkNotNull(format1);
            // Runs are divided as a float by an int ball count, so zero balls gives NaN or
            // Infinity rather than an exception. Overs formats scale to runs per over, so 150 off
            // 75 balls is 150 / 75 * 6 = 12.00. 100B stays per ball, so 150 off 75 is 2.00.
            double runRate = !format1.equalsIgnoreCase("100B")
                    ? Float.parseFloat(StringsKt.trim(scoreModel.getRun()).toString()) / fragment.ballsBowled * 6
                    : Float.parseFloat(StringsKt.trim(scoreModel.getRun()).toString()) / fragment.ballsBowled;
            // 0 runs off 0 balls gives NaN, and runs off 0 balls Infinity; both are shown as 0.00.
            if (!String.format("%.2f", Arrays.copyOf(new Object[]{new Double(runRate)}, 1)).equalsIgnoreCase("NaN") && !Double.isInfinite(runRate)) {
                scoreBinding.currentRunRate.setText(String.format("%.2f", Arrays.copyOf(new Object[]{new Double(runRate)}, 1)));
            } else {
                scoreBinding.currentRunRate.setText("0.00");
            }
            // Target, run and max_ball must parse as integers. Otherwise the body ends with
            // NumberFormatException after the earlier fields are already set.
            if (scoreModel.getTarget().length() != 0) {
                int target = Integer.parseInt(scoreModel.getTarget());
                int runs = Integer.parseInt(StringsKt.trim(scoreModel.getRun()).toString());
                // A target of 0 or less skips all three fields and leaves their previous text.
                if (target > 0) {
                    int runsLeft = target - runs;
                    // Target 180 with 150 runs, max_ball 120 and 75 balls bowled gives 30 runs
                    // needed off 45 balls.
                    int ballsLeft = Integer.parseInt(scoreModel.getMax_ball()) - fragment.ballsBowled;
                    if (target > runs) {
                        // With no balls left or wicket "10", both counters show "00" and
                        // requiredRunRate keeps its previous text.
                        if (ballsLeft > 0 && !scoreModel.getWicket().equals("10")) {
                            scoreBinding.runsNeeded.setText(String.valueOf(runsLeft));
                            scoreBinding.ballsRemaining.setText(String.valueOf(ballsLeft));
                            Object[] args = new Object[1];
                            // Runs per over still required: 30 / 45 * 6 = 4.00. ballsLeft is
                            // positive on this path, so the result is finite.
                            double requiredRate = (float) runsLeft / ballsLeft * 6;
                            args[0] = new Double(requiredRate);
                            if (!String.format("%.2f", Arrays.copyOf(args, 1)).equalsIgnoreCase("NaN")) {
                                scoreBinding.requiredRunRate.setText(String.format("%.2f", Arrays.copyOf(new Object[]{new Double(requiredRate)}, 1)));
                            } else {
                                scoreBinding.requiredRunRate.setText("0.00");
                            }
                        } else {
                            scoreBinding.runsNeeded.setText("00");
                            scoreBinding.ballsRemaining.setText("00");
                        }
                    } else if (target == runs) {
                        scoreBinding.runsNeeded.setText("00");
                        scoreBinding.ballsRemaining.setText("00");
                        scoreBinding.requiredRunRate.setText("0.00");
                    } else {
                        scoreBinding.runsNeeded.setText("00");
                        scoreBinding.ballsRemaining.setText("00");
                        scoreBinding.requiredRunRate.setText("0.00");
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
