/*
 * Adapts a returned navigation result into an event on the handler's events sink. The kind chosen
 * at construction picks the event, and every call returns Unit.
 */
package tellalio;

import events.EventSink;

import finpilotnav.MelverelResultHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.melverel.navigation.todo.DataResult;

import transferevents.DataReceived;
import transferevents.ScreenClosed;

public final class DataResultForwarder implements Function1 {
    public final int kind;
    public final MelverelResultHandler handler;

    public DataResultForwarder(MelverelResultHandler handler, int kind) {
        // Only kind 0 reads the argument; every other kind ignores it.
        this.kind = kind;
        this.handler = handler;
    }

    // Kind 0 forwards a returned DataResult; any other kind reports the screen as closed.
    @Override
    public final Object invoke(Object object0) {
        MelverelResultHandler handler = this.handler;
        switch (this.kind) {
            case 0: {
                // Kind 0 requires a DataResult argument; any other type fails this cast with
                // ClassCastException.
                DataResult result = (DataResult)object0;
                ((EventSink)handler.events).invoke(new DataReceived(result));
                return Unit.INSTANCE;
            }
            // The argument is never read here, so null or any type still reports ScreenClosed.
            default: {
                ((EventSink)handler.events).invoke(ScreenClosed.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
