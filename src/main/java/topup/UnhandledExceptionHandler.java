/*
 * Coroutine exception handler registered under the key it is given. Any throwable it receives is
 * logged through host.logger as an error with the message "Unhandled error"; it does not rethrow,
 * and it uses nothing from the coroutine context.
 */
package topup;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UnhandledExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ErrorLoggingHost host;

    public UnhandledExceptionHandler(CoroutineExceptionHandler.Key key, ErrorLoggingHost host) {
        super(key);
        this.host = host;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        this.host.logger.error("Unhandled error", exception);
    }
}
