/*
 * Coroutine exception handler that reports each uncaught exception through the fg3.a_2 held in
 * module.x, with a fixed message naming DallaTroDetailsModule. The coroutine context argument is
 * not used. Reading that Lazy on the first failure builds its value if nothing has read it yet.
 */
package z2x;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DallaTroDetailsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ci10.b module;

    public DallaTroDetailsExceptionHandler(CoroutineExceptionHandler.Key key, ci10.b module) {
        super(key);
        this.module = module;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        ((fg3.a_2) ((kotlin.Lazy) this.module.x).getValue()).c("Exception in DallaTroDetailsModule", th);
    }
}
