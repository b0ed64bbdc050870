/*
 * Reports an error with its level, tag and throwable to the current screen's event channel as a
 * LogEvent. It follows the same controller, session and scope path as the other sinks. Exceptions
 * thrown while casting or sending are caught and returned as a failed kotlin Result.
 */
package telderen;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ErrorReporter implements bridge.ErrorSink {
    public final errorreporting.ErrorReportingScope holder;

    public ErrorReporter(errorreporting.ErrorReportingScope holder) {
        this.holder = holder;
    }

    @Override
    public final Object reportError(String message, String level, String tag, Throwable error) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            scopes.ScreenScope scope = ((weltalor.HostController) this.holder.controller).session.scope;
            if (scope != null) {
                channels.EventSink sink = (channels.EventChannel) scope.channel;
                if (sink != null) {
                    // The final true and the attached throwable mark this LogEvent as coming from
                    // the error path, while LogReporter sends false and a null throwable.
                    sink.send(new hostevents.LogEvent(message, level, tag, error, true));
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
