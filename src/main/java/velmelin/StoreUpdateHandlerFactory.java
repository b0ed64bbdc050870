/*
 * Counterpart of StoreQueryHandlerFactory for StoreUpdateAction. It builds the same StoreEffect
 * class from this factory and the cast action, passes a different trailing int, and never reads
 * the state. canHandle and the cast in handle check the same type, so an accepted action always
 * casts.
 */
package velmelin;

import dispatchers.BackgroundContext;

import flows.BlockFlow;
import flows.FlowSource;

import hotelsearch.HotelStore;
import hotelsearch.HotelStoreCompanion;
import hotelsearch.StoreUpdateAction;

import mvi.Action;
import mvi.EffectHandler;
import mvi.State;

import alvodor.StoreEffect;

public final class StoreUpdateHandlerFactory implements EffectHandler {
    public final HotelStore store;

    public StoreUpdateHandlerFactory(HotelStore store) {
        BackgroundContext backgroundContext = BackgroundContext.INSTANCE;
        this.store = store;
    }

    @Override
    public final FlowSource handle(State state, Action action) {
        return new BlockFlow(new StoreEffect(this, (StoreUpdateAction) action, null, 7));
    }

    @Override
    public final boolean canHandle(Action action) {
        return action instanceof StoreUpdateAction;
    }

    static {
        HotelStoreCompanion companion = HotelStore.Companion;
    }
}
