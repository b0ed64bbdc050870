/*
 * Coroutine context element that sends each exception reaching this handler to an ErrorReporter,
 * so failures in coroutines run with this context go to the app's error reporting.
 */
package veldanix;

import errors.ErrorReporter;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ErrorReporter delegate;

    /**
     * The key passed to super is the one the coroutine context uses to find this element, so it
     * should be the CoroutineExceptionHandler key.
     */
    public CoroutineErrorHandler(CoroutineExceptionHandler.Key key, ErrorReporter errorReporter) {
        super(key);
        this.delegate = errorReporter;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        // The context argument is ignored; only the throwable reaches the reporter.
        this.delegate.report(throwable);
    }
}
