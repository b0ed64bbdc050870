/*
 * Wraps an event sink as a one-argument function: variant 0 forwards the payload inside
 * PayloadChanged, and any other variant sends a fresh PayloadReset.
 */
package transfer;

import events.PayloadChanged;
import events.PayloadReset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import payloads.EventPayload;

import eventsink.EventSink;

public final class EventLambda implements Function1 {
    public final int variant;
    public final EventSink sink;

    public EventLambda(EventSink sink, int variant) {
        this.variant = variant;
        this.sink = sink;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EventSink sink = this.sink;
        // The cast runs before the switch, so a non-EventPayload argument throws even on the reset
        // path, which ignores the payload.
        EventPayload it = (EventPayload) obj;
        switch (this.variant) {
            case 0:
                sink.invoke(new PayloadChanged(it));
                return Unit.INSTANCE;
            default:
                sink.invoke(new PayloadReset());
                return Unit.INSTANCE;
        }
    }
}
