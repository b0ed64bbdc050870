package webview;

import kotlin.TuplesKt;

import maps.MapFactory;

/**
 * Result action that holds a callback and the close button type it was built with.
 */
public final class CloseButtonEvent extends ResultAction {
    public final EventContext callback;

    public final EventContext getCallback() {
        return callback;
    }

    public final CloseButtonType closeButtonType;

    public final CloseButtonType getCloseButtonType() {
        return closeButtonType;
    }

    /**
     * closeButtonType must not be null, because its value is read before any field is set.
     */
    public CloseButtonEvent(EventContext callback, CloseButtonType closeButtonType) {
        super();
        MapFactory.mapOf(TuplesKt.to("closeButtonType", closeButtonType.value));
        this.callback = callback;
        this.closeButtonType = closeButtonType;
    }
}
