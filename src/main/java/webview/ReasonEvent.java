package webview;

import kotlin.TuplesKt;

import maps.MapFactory;

/**
 * Result action that holds a callback and a Reason value.
 */
public final class ReasonEvent extends ResultAction {
    public final EventContext callback;

    public final EventContext getCallback() {
        return callback;
    }

    public final Reason reason;

    public final Reason getReason() {
        return reason;
    }

    /**
     * reason must not be null, because reason.value is read before any field is set.
     */
    public ReasonEvent(EventContext callback, Reason reason) {
        super();
        MapFactory.mapOf(TuplesKt.to("reason", reason.value));
        this.callback = callback;
        this.reason = reason;
    }
}
