/*
 * Forwards an error message from the bridge to the current screen's event channel as an
 * ErrorMessageEvent. It reaches the channel through the holder's controller, that controller's
 * session and the session's scope. Any throwable on the way, such as a failed cast or a null
 * session, is returned as a failed kotlin Result instead of propagating.
 */
package telderen;

import bridge.ErrorMessageSink;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ErrorLogger implements ErrorMessageSink {
    public final errorlogging.ErrorLoggingScope holder;

    public ErrorLogger(errorlogging.ErrorLoggingScope holder) {
        this.holder = holder;
    }

    @Override
    public final Object logError(String message) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // A null scope or channel makes the call send nothing, yet it still returns a
            // successful Result.
            scopes.ScreenScope scope = ((weltalor.HostController) this.holder.controller).session.scope;
            if (scope != null) {
                channels.EventSink sink = (channels.EventChannel) scope.channel;
                if (sink != null) {
                    sink.send(new hostevents.ErrorMessageEvent(message));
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
