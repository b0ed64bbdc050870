/*
 * Coroutine exception handler that logs each exception it is given through the owning
 * KindedComponent's logger lazy, under the fixed message shown.
 */
package zensatra;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import modulelog.ModuleLogger;

public final class ZensaTraHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final KindedComponent component;

    public ZensaTraHandler(CoroutineExceptionHandler.Key key, KindedComponent kindedComponent) {
        super(key);
        this.component = kindedComponent;
    }

    /**
     * Casts the logger's value to ModuleLogger. With a kind 1 component that value comes from
     * SecondaryModuleInitializer, and any other type fails with ClassCastException.
     */
    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        ((ModuleLogger) this.component.logger.getValue()).error("Exception in ZensaTraModule", exception);
    }
}
