/*
 * Coroutine context element that receives exceptions left uncaught in coroutines running under its
 * context and passes each one to the ErrorReporter it was built with.
 */
package velrifen;

import errors.ErrorReporter;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ErrorReporter reporter;

    public CoroutineErrorHandler(CoroutineExceptionHandler.Key key, ErrorReporter reporter) {
        super(key);
        this.reporter = reporter;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Only the throwable is forwarded; the coroutine context argument is ignored.
        this.reporter.report(th);
    }
}
