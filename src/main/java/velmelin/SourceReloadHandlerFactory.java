/*
 * Handles SourceReloadAction by building a SourceReloadEffect from this factory, the cast action
 * and the IxroLor state. This lets the effect reach the HotelStore and HotelSource fixed at
 * construction. A state that is not an IxroLor, or an action that is not a SourceReloadAction,
 * throws ClassCastException before any flow exists.
 */
package velmelin;

import dispatchers.BackgroundContext;

import flows.BlockFlow;
import flows.FlowSource;

import hotelsearch.HotelSource;
import hotelsearch.HotelStore;
import hotelsearch.HotelStoreCompanion;
import hotelsearch.SourceReloadAction;

import ixrolor.IxroLor;

import mvi.Action;
import mvi.EffectHandler;
import mvi.State;

import sourceeffects.SourceReloadEffect;

public final class SourceReloadHandlerFactory implements EffectHandler {
    public final HotelSource source;
    public final HotelStore store;

    static {
        HotelStoreCompanion companion = HotelStore.Companion;
    }

    public SourceReloadHandlerFactory(HotelStore store, HotelSource source) {
        BackgroundContext backgroundContext = BackgroundContext.INSTANCE;
        this.store = store;
        this.source = source;
    }

    @Override
    public final FlowSource handle(State state, Action action) {
        var ixroLor = (IxroLor) state;
        return new BlockFlow(new SourceReloadEffect(this, (SourceReloadAction) action, ixroLor, null, 29));
    }

    @Override
    public final boolean canHandle(Action action) {
        return action instanceof SourceReloadAction;
    }
}
