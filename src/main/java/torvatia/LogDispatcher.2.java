/*
 * Queues log entries on a shared stream: emit wraps its five arguments in a LogEntry and pushes it
 * onto channel. The config, processor and exception handler are only stored by this class.
 */
package torvatia;

import flows.SharedStream;
import flows.Streams;

import java.util.Map;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logconfig.LogConfig;

import logprocessing.LogProcessor;

public final class LogDispatcher {
    public final LogConfig config;
    public final SharedStream channel;
    public final IgnoringExceptionHandler exceptionHandler;
    public final LogProcessor processor;
    public final SharedStream sharedChannel;

    public LogDispatcher(LogConfig config, LogProcessor processor) {
        this.config = config;
        this.processor = processor;
        this.channel = Streams.shared(0, 100, null, 5);
        // sharedChannel is given the same instance as channel, so both fields always name one
        // stream.
        this.sharedChannel = channel;
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key_2;
        // Built with CoroutineExceptionHandler's key so it can be placed in a coroutine context
        // under that key.
        this.exceptionHandler = new IgnoringExceptionHandler(key);
    }

    public final void emit(LogLevel level, String str, String str2, Throwable th, Map map) {
        this.channel.emit(new LogEntry(level, str, str2, th, map));
    }
}
