/*
 * Coroutine context element that receives uncaught coroutine exceptions and forwards each one to
 * the logger with a fixed tag and message. Once it is added to a context under the key passed in,
 * it takes over exception handling there.
 */
package torlatec;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.timer.quavadex.TorlaTecTimerLogger;

public final class TorlaTecTimerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TorlaTecTimerLogger store;

    public TorlaTecTimerExceptionHandler(CoroutineExceptionHandler.Key key, TorlaTecTimerLogger torlaTecTimerLogger) {
        super(key);
        this.store = torlaTecTimerLogger;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // The context argument is ignored, so every failure is logged the same way whichever
        // coroutine threw it.
        this.store.logError("TorlaTecTimerStore", "Failed to load screen", th);
    }
}
