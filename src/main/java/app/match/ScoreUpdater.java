/*
 * Packages one score update as a Kotlin suspend lambda: create makes a fresh instance carrying the
 * same model and fragment for each continuation, invoke builds that instance and runs its body
 * straight away, and invokeSuspend rethrows a failed resume result before handing both fields to
 * SyncScoreDataLambda.
 */
package app.match;

import diamond.exchange.cll.model.ScoreModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that puts one `states` document on the live line: it runs SyncScoreDataLambda for
 * the model on the scope's thread (the main thread, where MatchDataCallback launches it).
 */
public final class ScoreUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScoreModel scoreModel;
    public final MatchFragment fragment;

    public ScoreUpdater(ScoreModel scoreModel, MatchFragment fragment, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.scoreModel = scoreModel;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScoreUpdater(this.scoreModel, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ScoreUpdater updater = (ScoreUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is passed as the resume result, so throwOnFailure does not throw and the body runs
        // at once on the calling thread; invoke then returns Unit.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        new SyncScoreDataLambda(this.scoreModel, this.fragment).invoke();
        return Unit.INSTANCE;
    }
}
