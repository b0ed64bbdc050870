/*
 * Wraps one of two TaskActions calls in a Kotlin Function1, with kind choosing which.
 */
package tasks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ContinuationInvoker implements Function1 {

    public final int kind;
    public final taskactions.TaskActions target;

    public ContinuationInvoker(taskactions.TaskActions target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 calls load and any other value calls refresh. A non-Continuation argument makes
        // the cast throw.
        switch (kind) {
            case 0:
                return target.load((Continuation) obj);
            default:
                return target.refresh((Continuation) obj);
        }
    }
}
