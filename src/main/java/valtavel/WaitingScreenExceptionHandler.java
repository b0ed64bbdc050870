package valtavel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.LogChannel;
import logging.LogChannels;
import logging.Logs;

public final class WaitingScreenExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public WaitingScreenExceptionHandler(CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        LogChannel channel = LogChannels.MAIN;
        String message = exception.getMessage();
        Logs.log(channel, "WaitingScreenViewModel", message == null ? "" : message, exception, null, 24);
    }
}
