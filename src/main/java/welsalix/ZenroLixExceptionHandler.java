/*
 * Coroutine context element that receives uncaught coroutine failures and logs each one as an
 * error with a fixed tag and message, without rethrowing or otherwise recovering.
 */
package welsalix;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.AppLog;

public final class ZenroLixExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        AppLog.DEFAULT.error("DalleDexBundleViewModel", "AlvoNoViewModel error happened", exception);
    }

    public ZenroLixExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
