/*
 * Sends a plain log line with level and tag to the current screen's event channel as a LogEvent,
 * reaching it through the holder's controller, session and scope. Nothing is sent if the scope or
 * channel is null, and any throwable comes back as a failed kotlin Result.
 */
package telderen;

import bridge.LogSink;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LogReporter implements LogSink {
    public final logreporting.LogScope holder;

    public LogReporter(logreporting.LogScope holder) {
        this.holder = holder;
    }

    @Override
    public final Object log(String message, String level, String tag) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            scopes.ScreenScope scope = ((weltalor.HostController) this.holder.controller).session.scope;
            if (scope != null) {
                channels.EventSink sink = (channels.EventChannel) scope.channel;
                if (sink != null) {
                    // A null throwable and false set ordinary log lines apart from those that
                    // ErrorReporter sends.
                    sink.send(new hostevents.LogEvent(message, level, tag, null, false));
                }
            }
            result = Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        return result;
    }
}
