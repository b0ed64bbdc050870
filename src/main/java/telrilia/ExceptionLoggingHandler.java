/*
 * Coroutine exception handler that logs each uncaught coroutine failure at error level and, if a
 * reporter is present, also hands the throwable to it with the same message text.
 */
package telrilia;

import errors.ErrorReporter;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

public final class ExceptionLoggingHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

	public final Logger logger;
	public final ErrorReporter reporter;

	public ExceptionLoggingHandler(CoroutineExceptionHandler.Key key, Logger logger, ErrorReporter reporter) {
		super(key);
		this.logger = logger;
		this.reporter = reporter;
	}

	@Override
	public final void handleException(
			CoroutineContext context,
			Throwable e
	) {
		this.logger.error("Failure coroutineExceptionHandler", e);
		ErrorReporter reporter = this.reporter;
		// The reporter field may be null, in which case the failure is only logged.
		if (reporter != null) {
			ErrorReporter.reportWithDefaults(reporter, e, "Failure coroutineExceptionHandler", null, 28);
		}
	}
}
