/*
 * A coroutine exception handler that logs any uncaught throwable under the
 * VoiceAssistantMediatorImpl tag, with the message "Failed to start voice assistant". It takes no
 * other action, and the mediator it holds is not touched.
 */
package voiceassistant;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Log;
import logging.LogTree;

public final class VoiceAssistantMediatorExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final VoiceAssistantMediatorImpl mediator;

    public VoiceAssistantMediatorExceptionHandler(CoroutineExceptionHandler.Key key, VoiceAssistantMediatorImpl mediator) {
        super(key);
        this.mediator = mediator;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        LogTree tree = Log.tree;
        // This tag differs from the view model's handlers, so mediator failures can be told apart
        // in the log.
        tree.tag("VoiceAssistantMediatorImpl");
        tree.error(e, "Failed to start voice assistant");
    }
}
