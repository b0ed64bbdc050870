/*
 * The shared engine behind TypeALogger and TypeBLogger. Each level method packs its arguments into
 * a LogEvent, and log masks the payload with the target's PayloadMasker under the target's scope.
 * It then rebuilds the event and forwards it to the target's delegate logger according to its
 * level. A failure while masking or rebuilding is captured as a Result failure and reported to the
 * global logger instead of being thrown to the caller.
 */
package xcb;

import java.util.Locale;
import java.util.Map;

import branches.WhenBranches;

import collections.Maps;

import creditlog.LogScope;

import functions.SwitchFunction;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;

import logevents.LogEvent;
import logevents.LogLevel;

import logging.GlobalLogger;
import logging.Logger;
import logging.Loggers;

import logtarget.LogTarget;
import logtarget.LoggerSettings;

import privacy.PayloadMasker;

public final class LoggerProcessor implements Logger {
    /**
     * Supplies the scope, the masker and the delegate logger that log uses.
     */
    public final LogTarget context;
    public final LoggerSettings sink;

    public LoggerProcessor(LogTarget context, LoggerSettings sink) {
        this.context = context;
        this.sink = sink;
    }

    @Override
    public final void debug(String tag, String message, Map payload) {
        log(new LogEvent(LogLevel.D, tag, message, payload));
    }

    @Override
    public final void info(String tag, String message, Map payload) {
        log(new LogEvent(LogLevel.I, tag, message, payload));
    }

    @Override
    public final void error(int requestCode, String tag, String message, Throwable t, Map payload) {
        // Error and warn events also carry the throwable and the request code; the other levels
        // use the shorter LogEvent constructor.
        log(new LogEvent(LogLevel.E, tag, message, payload, t, requestCode));
    }

    @Override
    public final void verbose(String tag, String message, Map payload) {
        log(new LogEvent(LogLevel.V, tag, message, payload));
    }

    @Override
    public final void warn(int requestCode, String tag, String message, Throwable t, Map payload) {
        log(new LogEvent(LogLevel.W, tag, message, payload, t, requestCode));
    }

    // Masks the payload, then hands the event to the target's logger by level.
    public final void log(LogEvent log) {
        this.sink.getClass();
        LogTarget ctx = this.context;
        SwitchFunction mapper = ctx.masker;
        LogScope scope = ctx.scope;
        Object r;
        try {
            Result.Companion companion = Result.Companion;
            // The cast expects the SwitchFunction's target to be a PayloadMasker, as LoggerFactory
            // sets it up; masking runs inside the try, so an exception here becomes a failure
            // result.
            Map maskUrl = ((PayloadMasker) mapper.target).mask(scope, log.payload);
            LogLevel type = log.level;
            String tag = log.tag;
            String message = log.message;
            Throwable t = log.throwable;
            int requestCode = log.code;
            // The new event replaces only the payload with the masked map and copies the level,
            // tag, message, throwable and code unchanged.
            r = Result.constructor_impl(new LogEvent(type, tag, message, maskUrl, t, requestCode));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            r = Result.constructor_impl(ResultKt.createFailure(th));
        }
        // For a success, r is the event value itself, which the cast below relies on.
        if (Result.isSuccess_impl(r)) {
            LogEvent masked = (LogEvent) r;
            // Exceptions thrown by the delegate are outside the try, so they reach the caller
            // rather than the global logger.
            Logger delegate = ctx.logger;
            LogLevel type = masked.level;
            Map payload = masked.payload;
            String message = masked.message;
            String tag = masked.tag;
            // Level order: V, D, I, W, E
            int ordinal = type.ordinal();
            // Ordinals 0 to 4 select verbose, debug, info, warn and error; for example, a W event
            // has ordinal 3 and goes to delegate.warn together with its code and throwable.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any ordinal above 4 reaches unreachable, and the event is not
                                // forwarded.
                                WhenBranches.unreachable();
                                return;
                            }
                            String errorTag = masked.tag;
                            String errorMessage = masked.message;
                            Throwable t2 = masked.throwable;
                            delegate.error(masked.code, errorTag, errorMessage, t2, masked.payload);
                        } else {
                            String warnTag = masked.tag;
                            String warnMessage = masked.message;
                            Throwable t3 = masked.throwable;
                            delegate.warn(masked.code, warnTag, warnMessage, t3, masked.payload);
                        }
                    } else {
                        delegate.info(tag, message, payload);
                    }
                } else {
                    delegate.debug(tag, message, payload);
                }
            } else {
                delegate.verbose(tag, message, payload);
            }
        }
        // This runs for both outcomes; exceptionOrNull_impl returns null on success, so only a
        // masking failure is reported.
        Throwable th = Result.exceptionOrNull_impl(r);
        if (th != null) {
            GlobalLogger globalLogger = Loggers.GLOBAL;
            // The failure is sent to the global logger under the credit-logger tag, with category
            // "logic", the class name and a target indicator, and is not rethrown, so the original
            // logging call returns normally.
            Logger.errorWithDefaults(globalLogger, "credit-logger", "Can't proceed log", th,
                    Maps.mapOf(TuplesKt.to("category", "LOGIC".toLowerCase(Locale.ROOT)),
                    TuplesKt.to("className", "LoggerProcessor"),
                    TuplesKt.to("target_indicator", "credit_logger_log_event")), 8);
        }
    }
}
