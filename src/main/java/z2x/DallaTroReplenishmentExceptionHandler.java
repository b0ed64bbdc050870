/*
 * Coroutine exception handler that passes each uncaught exception to the fg3.a_2 obtained from the
 * component's lazy module, with a fixed message naming DallaTroReplenishmentModule. The coroutine
 * context argument is not used. If nothing has read the module yet, the first failure triggers its
 * construction.
 */
package z2x;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DallaTroReplenishmentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final DallaTroReplenishmentComponent component;

    public DallaTroReplenishmentExceptionHandler(CoroutineExceptionHandler.Key key, DallaTroReplenishmentComponent component) {
        super(key);
        this.component = component;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        ((fg3.a_2) this.component.module.getValue()).c("Exception in DallaTroReplenishmentModule", th);
    }
}
