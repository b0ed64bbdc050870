/*
 * Action variant that carries one payload, set once at construction.
 */
package telveno;

import actionpayload.ActionPayload;

public final class WrappedTelveNoAction implements TelveNoAction {
    public final ActionPayload payload;

    public WrappedTelveNoAction(ActionPayload payload) {
        this.payload = payload;
    }
}
