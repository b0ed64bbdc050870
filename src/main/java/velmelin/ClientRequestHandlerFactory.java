/*
 * Wraps each ClientRequestAction in a BlockFlow around a ClientEffect. The effect gets the current
 * IxroLor state and this factory, so it can reach the shared ApiClient and HotelStore fields; the
 * action itself is not forwarded.
 */
package velmelin;

import api.ApiClient;

import clienteffects.ClientEffect;

import flows.BlockFlow;
import flows.FlowSource;

import hotelsearch.ClientRequestAction;
import hotelsearch.HotelStore;
import hotelsearch.HotelStoreCompanion;

import ixrolor.IxroLor;

import mvi.Action;
import mvi.EffectHandler;
import mvi.State;

public final class ClientRequestHandlerFactory implements EffectHandler {
    public final ApiClient client;
    public final HotelStore store;

    static {
        HotelStoreCompanion companion = HotelStore.Companion;
    }

    public ClientRequestHandlerFactory(ApiClient client, HotelStore store) {
        this.client = client;
        this.store = store;
    }

    @Override
    public final FlowSource handle(State state, Action action) {
        // State must be a IxroLor or this throws ClassCastException.
        var ixroLor = (IxroLor) state;
        return new BlockFlow(new ClientEffect(ixroLor, this, null, 28));
    }

    @Override
    public final boolean canHandle(Action action) {
        // Uses instanceof, so subtypes of ClientRequestAction match too and a null action returns
        // false.
        return action instanceof ClientRequestAction;
    }
}
