/*
 * Logs any uncaught coroutine failure that reaches it, under the VehicleInfoViewModel tag. It is
 * built with CoroutineExceptionHandler.Key, so a coroutine context that contains it resolves it as
 * the exception handler.
 */
package vehicleinfo;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;
import logging.Logs;

import logutils.LogUtils;

public final class VehicleInfoExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public VehicleInfoExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        Logger logger = Logs.logger;
        logger.error(LogUtils.withTag(logger, "VehicleInfoViewModel", th), "Uncaught error in CoroutineExceptionHandler");
    }
}
