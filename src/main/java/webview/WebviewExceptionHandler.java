/*
 * Coroutine exception handler for sending messages to the webview: any exception it receives is
 * logged as an error under the owning WebviewInvalidator's logTag, and the coroutine context is
 * not used.
 */
package webview;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

public final class WebviewExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final WebviewInvalidator owner;

    /**
     * The key passed to the superclass lets the coroutine context find this element as its
     * exception handler.
     */
    public WebviewExceptionHandler(CoroutineExceptionHandler.Key key, WebviewInvalidator owner) {
        super(key);
        this.owner = owner;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
        Logger.Default.error(this.owner.logTag, "Failed to send PM to webview when ones of sources updated", exception);
    }
}
