/*
 * Acts as a coroutine exception handler for voice input: each uncaught exception is logged through
 * the assistant's logger, and any exception other than a cancellation is also sent to the lazily
 * obtained error reporter, tagged with the session user's id.
 */
package voiceinput;

import collections.MapUtils;

import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.ErrorReporter;
import logging.Logger;

import voiceassistant.VoiceAssistantController;

import voicesession.VoiceSession;

public final class VoiceExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final VoiceAssistantController assistant;

    public VoiceExceptionHandler(CoroutineExceptionHandler.Key key, VoiceAssistantController assistant) {
        super(key);
        this.assistant = assistant;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        ((Logger) assistant.logger).error("VoiceInputDelegate", "VoiceAssistant exception", exception);
        // Cancellation is how coroutines normally stop, so it is only logged and never reported;
        // subclasses of CancellationException are skipped the same way.
        if (!(exception instanceof CancellationException)) {
            ((ErrorReporter) ((Lazy) assistant.errorReporter).getValue()).report("Voice input failed", exception,
                   MapUtils.mapOf(TuplesKt.to("userId", ((VoiceSession) assistant.session).user.getId())));
        }
    }
}
