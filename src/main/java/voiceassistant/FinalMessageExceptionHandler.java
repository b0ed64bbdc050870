/*
 * A coroutine exception handler that logs any uncaught throwable under the
 * VoiceAssistantBottomSheetViewModel tag, with the message "Failed to send final message". It does
 * not rethrow or retry.
 */
package voiceassistant;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Log;
import logging.LogTree;

public final class FinalMessageExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final VoiceAssistantBottomSheetViewModel viewModel;

    public FinalMessageExceptionHandler(CoroutineExceptionHandler.Key key, VoiceAssistantBottomSheetViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        LogTree tree = Log.tree;
        // The tag is set on the shared tree just before the error call, so the two calls must stay
        // together.
        tree.tag("VoiceAssistantBottomSheetViewModel");
        tree.error(e, "Failed to send final message");
    }
}
