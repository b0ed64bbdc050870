/*
 * Catches exceptions that escape coroutines running with this element in their context. Each one
 * is logged under the service's tag as an initial connection request error. It is then published
 * as a ConnectionFailure wrapping the throwable into the service's errorState. Anything observing
 * that state sees the failure in place of the previous value.
 */
package voiceassistant;

import flows.MutableValue;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logs.LogTree;
import logs.Logs;

import voicestate.ConnectionFailure;

public final class ConnectionExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final VoiceAssistantGrpcServiceImpl service;

    /**
     * The key passed to the base class is what the coroutine context uses to find this handler.
     */
    public ConnectionExceptionHandler(CoroutineExceptionHandler.Key key, VoiceAssistantGrpcServiceImpl service) {
        super(key);
        this.service = service;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        VoiceAssistantGrpcServiceImpl s = this.service;
        // Only checks that the service's logger is not null; the message itself goes through the
        // global Logs.tree.
        s.logger.getClass();
        LogTree logger = Logs.tree;
        logger.tag("VoiceAssistantGrpcServiceImpl");
        logger.error(e, "send initial grpc connection request error");
        MutableValue errorState = s.errorState;
        ConnectionFailure failure = new ConnectionFailure(e);
        errorState.getClass();
        errorState.update(null, failure);
    }
}
