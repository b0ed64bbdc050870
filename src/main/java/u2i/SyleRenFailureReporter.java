/*
 * Gathers error details from the stored throwable and its direct cause, then hands them with the
 * screen, int duration, operation and a tracking-id map string to ErrorEventParams.putError under
 * the fixed name SyleRen. The expected flag is set only for a ServerSideException whose
 * serverError is non-null; any other error leaves it null.
 */
package u2i;

import events.EventBuilder;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.api.exceptions.ServerSideException;

import servererrors.ServerError;

import stdcollections.SingletonMaps;

/**
 * Fills one SyleRen error event for the given screen and operation. Every field taken from
 * the error is null when error is null.
 */
public final class SyleRenFailureReporter implements Function1 {

    public final String screen;

    public final long durationMs;

    public final String operation;

    public final Throwable error;

    public final String trackingId;

    /**
     * Argument order is screen, operation, duration, tracking id, error, which differs from the
     * field order, so callers must follow it.
     */
    public SyleRenFailureReporter(String screen, String operation, long durationMs, String trackingId, Throwable error) {
        this.screen = screen;
        this.durationMs = durationMs;
        this.operation = operation;
        this.error = error;
        this.trackingId = trackingId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EventBuilder event = (EventBuilder) obj;
        // Narrowing to int keeps 1 500 ms as 1 500, but values beyond Integer.MAX_VALUE wrap.
        Integer i = (int) this.durationMs;
        String str = this.operation;
        Throwable throwable = this.error;
        String string = null;
        String simpleName = throwable != null ? throwable.getClass().getSimpleName() : null;
        String message = throwable != null ? throwable.getMessage() : null;
        Boolean expected = null;
        if (throwable != null) {
            ServerSideException serverSideException = throwable instanceof ServerSideException ? (ServerSideException) throwable : null;
            if (serverSideException != null) {
                ServerError parsed = serverSideException.serverError;
                if (parsed != null) {
                    expected = parsed.isExpected();
                }
            }
        }
        // Only the immediate cause is examined; deeper causes are ignored.
        Throwable it = throwable != null ? throwable.getCause() : null;
        String simpleName2 = it != null ? it.getClass().getSimpleName() : null;
        if (throwable != null) {
            Throwable it2 = throwable.getCause();
            if (it2 != null) {
                string = it2.getMessage();
            }
        }
        // The tracking id is sent as the text of a one-entry map, not as a separate field.
        String string2 = SingletonMaps.mapOf(TuplesKt.to("trackingId", this.trackingId)).toString();
        eventparams.ErrorEventParams.putError(event, "SyleRen", this.screen, i, str, simpleName, message, expected, simpleName2, string, string2, 2056);
        return Unit.INSTANCE;
    }
}
