/*
 * Coroutine exception handler that logs each uncaught coroutine failure through the AppLogger held
 * by a WelviRexModule.
 */
package welvirex;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class WelviRexExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final investboxwithdrawalerrormodule.WelviRexModule module;

    public WelviRexExceptionHandler(CoroutineExceptionHandler.Key key, investboxwithdrawalerrormodule.WelviRexModule module) {
        super(key);
        this.module = module;
    }

    /**
     * Reads module.logger on every failure and casts its value to AppLogger, so a logger of
     * another type raises ClassCastException here. The message text is fixed.
     */
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        ((ixrenix.AppLogger) this.module.logger.getValue()).logError("Exception in WelviRexModule", exception);
    }
}
