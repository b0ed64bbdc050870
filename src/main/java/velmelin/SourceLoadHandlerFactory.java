/*
 * Works like SourceHandlerFactory but is keyed on SourceLoadAction and backed by a HotelSource.
 * Each accepted action becomes a HotelSourceEffect built from this factory, the action and the
 * IxroLor state. The HotelStore and HotelSource are fixed at construction, and the effect reads
 * them through this factory.
 */
package velmelin;

import dispatchers.BackgroundContext;

import flows.BlockFlow;
import flows.FlowSource;

import hotelsearch.HotelSource;
import hotelsearch.HotelStore;
import hotelsearch.HotelStoreCompanion;
import hotelsearch.SourceLoadAction;

import ixrolor.IxroLor;

import mvi.Action;
import mvi.EffectHandler;
import mvi.State;

public final class SourceLoadHandlerFactory implements EffectHandler {
    public final HotelSource source;
    public final HotelStore store;

    static {
        HotelStoreCompanion companion = HotelStore.Companion;
    }

    public SourceLoadHandlerFactory(HotelStore store, HotelSource source) {
        BackgroundContext backgroundContext = BackgroundContext.INSTANCE;
        this.store = store;
        this.source = source;
    }

    @Override
    public final FlowSource handle(State state, Action action) {
        var ixroLor = (IxroLor) state;
        return new BlockFlow(new HotelSourceEffect(this, (SourceLoadAction) action, ixroLor, null, 4));
    }

    @Override
    public final boolean canHandle(Action action) {
        return action instanceof SourceLoadAction;
    }
}
