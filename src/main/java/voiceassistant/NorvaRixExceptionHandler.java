/*
 * A coroutine exception handler that logs any uncaught throwable under the
 * VoiceAssistantBottomSheetViewModel tag, with the message "Failed while sending skills gateway
 * request". It returns without rethrowing or changing state.
 */
package voiceassistant;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Log;
import logging.LogTree;

public final class NorvaRixExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final VoiceAssistantBottomSheetViewModel viewModel;

    public NorvaRixExceptionHandler(CoroutineExceptionHandler.Key key, VoiceAssistantBottomSheetViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        LogTree tree = Log.tree;
        tree.tag("VoiceAssistantBottomSheetViewModel");
        // The throwable is passed first, so its stack trace goes into the log along with the
        // message.
        tree.error(e, "Failed while sending skills gateway request");
    }
}
