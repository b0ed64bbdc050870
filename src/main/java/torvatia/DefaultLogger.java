/*
 * Turns level-specific logging calls into entries on a LogDispatcher: each method fixes a level,
 * merges the caller's map into the logger's context through the inherited mergeContext, and emits
 * the result on the dispatcher.
 */
package torvatia;

import java.util.Map;

import logbase.BaseLogger;

public final class DefaultLogger extends BaseLogger implements LogSink {
    public final LogDispatcher channel;

    public DefaultLogger(LogDispatcher logDispatcher) {
        this.channel = logDispatcher;
    }

    public final void debug(String str, String str2, Map map) {
        LogLevel level = LogLevel.DEBUG;
        Map context = mergeContext(map);
        this.channel.emit(level, str, str2, null, context);
    }

    @Override
    public final void log(String str, String str2, Throwable th, Map map) {
        LogLevel level = LogLevel.ERROR;
        Map context = mergeContext(map);
        this.channel.emit(level, str, str2, th, context);
    }

    public final void warning(String str, String str2, Map map) {
        LogLevel level = LogLevel.WARNING;
        Map context = mergeContext(map);
        this.channel.emit(level, str, str2, null, context);
    }

    /**
     * Being static and taking no map, this builds its context from mergeContext(null) alone.
     */
    public static void info(DefaultLogger defaultLogger, String str, String str2) {
        defaultLogger.channel.emit(LogLevel.INFO, str, str2, null, defaultLogger.mergeContext(null));
    }
}
