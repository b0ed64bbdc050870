package telsatec;

import performance.NamedEvent;

/**
 * Tracking starts with this event and stops with DalvoNixPerformance, which reports the same
 * name.
 */
public final class DalvoNixEvent implements NamedEvent {
    @Override
    public final String getName() {
        return "payments.screen861.subscriptions.dalvoNix";
    }
}
