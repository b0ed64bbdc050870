/*
 * Callable that runs one of two pin-flow actions on a PSPinExecutor, chosen by the kind code given
 * to the constructor. Kind 0 reports CLIENT_ERROR to the executor's pin-event dispatcher, but only
 * when the executor's pin type is a PrincipalPinType. Any other kind finishes the dispatcher and
 * then publishes PinSignal.INSTANCE. Both paths return Unit.INSTANCE.
 */
package tordenia;

import com.t.core.auth.auth.auth.model.PrincipalPinType;
import com.t.core.auth.portal.sso.auth.operation.PSPinExecutor;

import java.util.concurrent.Callable;

import kotlin.Unit;

import pinevents.PinErrorType;
import pinevents.PinEventsDispatcher;
import pinevents.PinSignal;

public final class PinExecutorCallable implements Callable {
    public final int kind;
    public final PSPinExecutor executor;

    public PinExecutorCallable(PSPinExecutor executor, int kind) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public final Object call() {
        PSPinExecutor executor = this.executor;
        switch (this.kind) {
            case 0:
                if (executor.pinType instanceof PrincipalPinType) {
                    ((PinEventsDispatcher) executor.pinEvents).reportError(PinErrorType.CLIENT_ERROR);
                }
                return Unit.INSTANCE;
            default:
                // This cast and the one above need pinEvents to be a PinEventsDispatcher,
                // otherwise call throws ClassCastException.
                PinEventsDispatcher dispatcher = (PinEventsDispatcher) executor.pinEvents;
                dispatcher.finish();
                dispatcher.publish(PinSignal.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
