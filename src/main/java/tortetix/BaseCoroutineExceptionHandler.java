/*
 * Sends uncaught coroutine failures to the owning view model's error log: it is a coroutine
 * context element under the key given at construction, and each throwable is wrapped in an
 * IllegalStateException and logged with a fixed tag and message.
 */
package tortetix;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BaseCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BaseTorteTixViewModel owner;

    public BaseCoroutineExceptionHandler(CoroutineExceptionHandler.Key key, BaseTorteTixViewModel ba) {
        super(key);
        this.owner = ba;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable thr) {
        BaseTorteTixViewModel ownerThis = this.owner;
        IllegalStateException exToLog = new IllegalStateException(thr);
        ownerThis.logError("BaseTorteTixViewModel", "baseCoroutineExceptionHandler called", exToLog);
    }
}
