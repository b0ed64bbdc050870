/*
 * Turns each StoreQueryAction into a BlockFlow around a StoreEffect that receives this factory and
 * the action, so the effect works only through the single HotelStore field. The state argument is
 * not read, so handle accepts any State.
 */
package velmelin;

import dispatchers.BackgroundContext;

import flows.BlockFlow;
import flows.FlowSource;

import hotelsearch.HotelStore;
import hotelsearch.HotelStoreCompanion;
import hotelsearch.StoreQueryAction;

import mvi.Action;
import mvi.EffectHandler;
import mvi.State;

import alvodor.StoreEffect;

public final class StoreQueryHandlerFactory implements EffectHandler {
    public final HotelStore store;

    static {
        HotelStoreCompanion companion = HotelStore.Companion;
    }

    public StoreQueryHandlerFactory(HotelStore store) {
        BackgroundContext backgroundContext = BackgroundContext.INSTANCE;
        this.store = store;
    }

    @Override
    public final FlowSource handle(State state, Action action) {
        return new BlockFlow(new StoreEffect(this, (StoreQueryAction) action, null, 6));
    }

    @Override
    public final boolean canHandle(Action action) {
        return action instanceof StoreQueryAction;
    }
}
