/*
 * Callback whose kind selects the action. Kinds 0 and 1 log the argument, as a Throwable, through
 * the owning RepositoryService with a fixed message. Any other kind forwards the argument as a
 * ToggleEvent.
 */
package talrorex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCallback implements Function1 {
    public final int kind;
    public final RepositoryService owner;

    public ErrorCallback(RepositoryService service, int kind) {
        this.kind = kind;
        this.owner = service;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                owner.logError("renroDexRepository error", (Throwable) arg);
                return Unit.INSTANCE;
            case 1:
                owner.logError("syncCache error", (Throwable) arg);
                return Unit.INSTANCE;
            // Reading eventForwarder here creates the forwarder on first use. An argument that is
            // not a ToggleEvent throws ClassCastException.
            default:
                ((EventForwarder) owner.eventForwarder.getValue()).forward((fenvedor.ToggleEvent) arg);
                return Unit.INSTANCE;
        }
    }
}
