package welronix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Ignores its argument; used in place of the real dispatcher in inspection mode.
public final class NoOpAction implements Function1 {
    /**
     * invoke keeps no state, so one shared instance is enough.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
