/*
 * Handles operation failures from the passkey feature in two ways. An invalidation error is sent
 * as a FRONT_ERROR event through the sink and counts as handled. A create or verify error is
 * unwrapped to its cause and passed, with the same operation, to the default handler. Any other
 * error is reported as not handled.
 */
package wc0;

import com.t.core.auth.arch.shared.error.OperationExecutionException;
import com.t.core.auth.feature.passkey.domain.model.InvalidationException;
import com.t.core.auth.feature.passkey.domain.model.SsoCreatePasskeyException;
import com.t.core.auth.feature.passkey.domain.model.SsoVerifyPasskeyException;

import errorhandling.ErrorHandler;
import errorhandling.HandleResult;

public final class PasskeyErrorRouter implements ErrorHandler {

    public final errorevents.ErrorEventSink sink;
    public final ErrorHandler delegate;

    public PasskeyErrorRouter(errorevents.ErrorEventSink sink, errorhandlers.DefaultErrorHandler delegate) {
        this.sink = sink;
        this.delegate = delegate;
    }

    @Override
    public final HandleResult handle(OperationExecutionException exception) {

        Throwable error = exception.getError();

        // Stays null unless a branch that produces an event sets it; that decides between HANDLED
        // and NOT_HANDLED below.
        errorevents.ErrorEvent event = null;


        if (error instanceof InvalidationException) {

            event = errorevents.ErrorEvent.FRONT_ERROR;
        } else if(error instanceof SsoCreatePasskeyException || error instanceof SsoVerifyPasskeyException){
            operations.Operation operation = exception.getOperation();
            // The default handler sees the passkey exception's own cause; with no cause,
            // failRequired is called and null is returned instead of a result.
            Throwable cause = exception.getError().getCause();
            if (cause == null) {
                errors.ErrorReporter.failRequired("Required value was null.");
                return null;
            }
            OperationExecutionException executionException = new OperationExecutionException(operation, cause);
            return delegate.handle(executionException);
        }

        // The sink must be an ErrorEventSinkImpl at run time, or the cast below throws
        // ClassCastException.
        if(event != null){
            ((errorevents.ErrorEventSinkImpl)sink).send(event);
            return HandleResult.HANDLED;
        }
        return HandleResult.NOT_HANDLED;
    }
}
