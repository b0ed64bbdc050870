/*
 * Adapts a SessionFunction into a supplier of one typed session listener: each invoke calls the
 * source again and casts what it returns to the started or stopped listener interface that kind
 * selects.
 */
package zenlavio;

import session.OnSessionStartedListener;
import session.OnSessionStoppedListener;

import kotlin.jvm.functions.Function0;

public final class ListenerFunction implements Function0 {

    public final int kind;
    public final SessionFunction source;

    public ListenerFunction(SessionFunction source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                // Kind 0 expects the source to yield an OnSessionStartedListener; any other object
                // fails this cast with ClassCastException.
                result = source.invoke();
                OnSessionStartedListener listener = (OnSessionStartedListener) result;
                return listener;
            default:
                result = source.invoke();
                OnSessionStoppedListener listener1 = (OnSessionStoppedListener) result;
                return listener1;
        }
    }
}
