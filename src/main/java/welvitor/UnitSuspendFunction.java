/*
 * A suspend action that completes at once with a result wrapping Unit, without suspending or using
 * the continuation; INSTANCE is its shared instance.
 */
package welvitor;

import formactions.SuspendAction;

import results.KotlinResults;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitSuspendFunction
implements SuspendAction {
    public static final UnitSuspendFunction INSTANCE = new UnitSuspendFunction();

    @Override
    public final Object run(Continuation continuation) {
        return KotlinResults.of(Unit.INSTANCE);
    }
}
