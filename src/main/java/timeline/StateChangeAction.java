/*
 * Deferred action that, when invoked, reports its captured RecompositionTracker to
 * RecompositionLog with the argument 1. The kind is stored, but for every value invoke makes the
 * same report call and returns Unit.
 */
package timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import recomposition.RecompositionTracker;

import unnamed.RecompositionLog;

public final class StateChangeAction implements Function0 {
    public final int kind;
    public final RecompositionTracker state;

    public StateChangeAction(RecompositionTracker state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RecompositionLog.report(this.state, 1);
                return Unit.INSTANCE;
            default:
                RecompositionLog.report(this.state, 1);
                return Unit.INSTANCE;
        }
    }
}
