package wxl;

import job.JobAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class f_2 implements JobAction {
    public static final f_2 INSTANCE = new f_2();

    /**
     * Finishes at once with Unit and never suspends.
     */
    @Override
    public final Object run(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
