/*
 * A stateless job action whose run does nothing and at once returns Unit, shared through one
 * static instance.
 */
package wxl;

import job.JobAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpJobAction implements JobAction {
    public static final NoOpJobAction INSTANCE = new NoOpJobAction();

    @Override
    public final Object run(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
