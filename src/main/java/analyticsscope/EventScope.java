package analyticsscope;

import dispatching.EventDispatcher;

/**
 * The scope an analytics event function runs in (welnero.LendingErrorEvents reads only its dispatcher, which it
 * hands each built event).
 */
public class EventScope {
    public final EventDispatcher dispatcher;

    public EventScope(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
