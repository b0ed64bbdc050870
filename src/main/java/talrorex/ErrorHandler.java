/*
 * Same three actions as ErrorCallback, for a SyncService owner, but numbered differently. Kind 0
 * logs the syncCache message, kind 1 forwards a ToggleEvent, and any other kind logs the
 * renroDexRepository message. Match the kind to this mapping when creating one.
 */
package talrorex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1 {
    public final int kind;
    public final SyncService owner;

    public ErrorHandler(SyncService service, int kind) {
        this.kind = kind;
        this.owner = service;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                owner.logError("syncCache error", (Throwable) arg);
                return Unit.INSTANCE;
            case 1:
                ((EventForwarder) owner.eventForwarder.getValue()).forward((fenvedor.ToggleEvent) arg);
                return Unit.INSTANCE;
            default:
                owner.logError("renroDexRepository error", (Throwable) arg);
                return Unit.INSTANCE;
        }
    }
}
