/*
 * Adapts value-listener callbacks into event objects: each update, reset or toggle call builds an
 * event tagged with this adapter's name and passes it to the single callback function, so one
 * handler receives every kind of change.
 */
package ui;

import events.ResetEvent;
import events.ToggledOffEvent;
import events.ToggledOnEvent;
import events.UpdateEvent;

import kotlin.jvm.functions.Function1;

import listeners.ValueListener;

public final class ListenerAdapter implements ValueListener {
    public final Function1 callback;
    public final String name;

    public ListenerAdapter(String name, Function1 callback) {
        this.callback = callback;
        this.name = name;
    }

    @Override
    public final void onUpdate(double value, long timestamp, String label) {
        // The event takes label before timestamp, the reverse of this method's parameter order.
        UpdateEvent event = new UpdateEvent(name, value, label, timestamp);
        callback.invoke(event);
    }

    @Override
    public final void onReset() {
        ResetEvent event = new ResetEvent(name);
        callback.invoke(event);
    }

    @Override
    public final void onToggle(boolean toggled) {
        String eventName = name;
        // False yields a ToggledOffEvent and true a ToggledOnEvent; both carry the same name.
        if (!toggled) {
            ToggledOffEvent event = new ToggledOffEvent(eventName);
            callback.invoke(event);
        } else {
            ToggledOnEvent event = new ToggledOnEvent(eventName);
            callback.invoke(event);
        }
    }
}
