/*
 * Coroutine context element that handles uncaught coroutine exceptions by logging them through the
 * repository's logger under a fixed tag and message. It neither rethrows nor recovers.
 */
package travel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logs;

public final class BaseExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TravelCoroutinesRepositoryImpl repository;

    public BaseExceptionHandler(CoroutineExceptionHandler.Key key, TravelCoroutinesRepositoryImpl repository) {
        // The caller supplies the key under which this element is found in a coroutine context.
        super(key);
        this.repository = repository;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        Logs.error(throwable, this.repository.logger, "TravelCoroutinesRepositoryImpl", "baseCoroutineExceptionHandler called");
    }
}
