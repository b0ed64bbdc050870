/*
 * Result action that records how many retries occurred, alongside the callback context for them.
 */
package webview;

import kotlin.TuplesKt;

import maps.MapFactory;

public final class RetryEvent extends ResultAction {
    public final EventContext callback;

    public final EventContext getCallback() {
        return callback;
    }

    /**
     * The count is a primitive int, so it always has a value and is kept exactly as passed,
     * including zero or negative numbers.
     */
    public final int retryCounter;

    public final int getRetryCounter() {
        return retryCounter;
    }

    public RetryEvent(EventContext callback, int retryCounter) {
        super();
        MapFactory.mapOf(TuplesKt.to("retryCounter", retryCounter));
        this.callback = callback;
        this.retryCounter = retryCounter;
    }
}
