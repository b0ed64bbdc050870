/*
 * Wraps each SourceAction in a HotelSourceEffect along with the IxroLor state and this factory,
 * through which the effect reaches the HotelStore and SourceProvider. The action cast relies on
 * canHandle having accepted the action. The state cast needs an IxroLor whatever the action is.
 */
package velmelin;

import dispatchers.BackgroundContext;

import flows.BlockFlow;
import flows.FlowSource;

import hotelsearch.HotelStore;
import hotelsearch.HotelStoreCompanion;
import hotelsearch.SourceAction;

import ixrolor.IxroLor;

import mvi.Action;
import mvi.EffectHandler;
import mvi.State;

import sources.SourceProvider;

public final class SourceHandlerFactory implements EffectHandler {
    public final SourceProvider source;
    public final HotelStore store;

    static {
        HotelStoreCompanion companion = HotelStore.Companion;
    }

    public SourceHandlerFactory(HotelStore store, SourceProvider source) {
        BackgroundContext backgroundContext = BackgroundContext.INSTANCE;
        this.store = store;
        this.source = source;
    }

    @Override
    public final FlowSource handle(State state, Action action) {
        var ixroLor = (IxroLor) state;
        return new BlockFlow(new HotelSourceEffect(this, (SourceAction) action, ixroLor, null, 3));
    }

    @Override
    public final boolean canHandle(Action action) {
        return action instanceof SourceAction;
    }
}
