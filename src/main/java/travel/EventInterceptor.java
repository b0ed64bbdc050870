package travel;

/**
 * Holds no state, so one instance can serve any number of events.
 */
public final class EventInterceptor implements interception.EventFilter {

    public EventInterceptor() {
    }

    // IgnoredEvent is consumed with an empty result; any other event yields null.
    @Override
    public final ui.EventResult intercept(storemessages.StoreEvent event) {
        if (event instanceof IgnoredEvent) {
            return new ui.EventResult(ui.EmptyResult.INSTANCE);
        }
        return null;
    }
}
