/*
 * Turns a dialog result into a screen event sent to the sink, but only when the result is a
 * PositiveResult; any other result sends nothing and the call still returns Unit. The kind fixed
 * at construction picks the event: 0 sends FirstConfirmation, 1 sends SecondConfirmation, and any
 * other value sends ScreenEvent.CONFIRMED.
 */
package velririx;

import dialogs.DialogResult;
import dialogs.PositiveResult;

import eventscreen.FirstConfirmation;
import eventscreen.ScreenEvent;
import eventscreen.SecondConfirmation;

import sink.EventSink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventForwarder implements Function1 {
    public final int kind;
    public final EventSink sink;

    public EventForwarder(EventSink eventSink, int i) {
        this.kind = i;
        this.sink = eventSink;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EventSink eventSink = this.sink;
        // The cast runs before the switch, so an argument that is not a DialogResult throws
        // ClassCastException whatever the kind.
        DialogResult result = (DialogResult) obj;
        switch (i) {
            case 0:
                if ((result instanceof PositiveResult)) {
                    eventSink.invoke(FirstConfirmation.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                if ((result instanceof PositiveResult)) {
                    eventSink.invoke(SecondConfirmation.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                if ((result instanceof PositiveResult)) {
                    eventSink.invoke(ScreenEvent.CONFIRMED);
                }
                return Unit.INSTANCE;
        }
    }
}
