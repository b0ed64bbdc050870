/*
 * Coroutine exception handler tied to one WelroLin scope: any uncaught coroutine failure that
 * reaches it is logged at ERROR level through that scope's logger, with the throwable attached.
 */
package welrolin;

import chatlog.LogLevel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final WelroLin scope;

    public ScopeExceptionHandler(CoroutineExceptionHandler.Key key, WelroLin scope) {
        // Registers under the handler key so that context lookups find this element as the
        // exception handler.
        super(key);
        this.scope = scope;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        this.scope.logger.log(LogLevel.ERROR, "Chat scope error", e);
    }
}
