/*
 * Turns player delegate callbacks into signals: onEvent emits Unit into the holder's shared flow
 * for each trigger event, while onStart does nothing and returns Unit.
 */
package velrilin;

import kotlin.Unit;

import playercallback.EventCallback;
import playercallback.StartCallback;

import playerdelegate.PlayerDelegate;
import playerdelegate.PlayerSource;

import playerevent.PlayerEvent;

import playertrigger.TriggerEvent;

public final class VelriLinListener implements PlayerDelegate {

    public final EventHolder holder;

    public VelriLinListener(EventHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object onStart(PlayerSource source, StartCallback callback) {
        // Start notifications are acknowledged without touching the holder.
        return Unit.INSTANCE;
    }

    @Override
    public Object onEvent(PlayerEvent event, PlayerSource source, EventCallback callback) {
        // Only TriggerEvent instances cause an emission; any other event type returns Unit without
        // emitting.
        if (event instanceof TriggerEvent) {
            holder.events.emit(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
