/*
 * Staged event that pairs a BridgeError with the ActionArgs of the call it belongs to; both are
 * exposed as fields and through accessors.
 */
package webbridge;

import tortedor.BridgeError;

import kotlin.TuplesKt;

public final class ErrorTypeAction extends StagedEvent {
    public final BridgeError errorType;
    public final ActionArgs args;

    public ErrorTypeAction(BridgeError errorType,
                           ActionArgs args) {
        super();
        // Event parameters are built here but not stored.
        kotlin.collections.MapsKt.mapOf(TuplesKt.to("errorType", errorType.type));

        // errorType.type is read on the line above, before these assignments run, so a null
        // errorType throws NullPointerException and no object is built.
        this.errorType = errorType;
        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }

    public final BridgeError errorType() {
        return this.errorType;
    }
}
