/*
 * Coroutine exception handler that forwards each exception it handles to an ErrorReporter; it sits
 * in a coroutine context under the key passed to its constructor.
 */
package velrifen;

import errors.ErrorReporter;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class KidsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ErrorReporter errorReporter;

    public KidsExceptionHandler(CoroutineExceptionHandler.Key key, ErrorReporter errorReporter) {
        super(key);
        this.errorReporter = errorReporter;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        // The context argument is ignored and only the throwable is reported.
        this.errorReporter.report(exception);
    }
}
