/*
 * Turns each ClientRequestAction into a BlockFlow around a ClientEffect built from the IxroLor
 * state and this factory. Through the factory the effect can read the HotelStore, the ApiClient
 * and the ConfigProvider fixed at construction.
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

import providers.ConfigProvider;

public final class ConfigClientRequestHandlerFactory implements EffectHandler {
    public final HotelStore store;
    public final ApiClient client;
    public final ConfigProvider provider;

    static {
        HotelStoreCompanion companion = HotelStore.Companion;
    }

    public ConfigClientRequestHandlerFactory(HotelStore store, ApiClient client, ConfigProvider provider) {
        this.store = store;
        this.client = client;
        this.provider = provider;
    }

    @Override
    public final FlowSource handle(State state, Action action) {
        // State must be a IxroLor; the action itself is not passed to ClientEffect.
        var ixroLor = (IxroLor) state;
        // Unlike ClientRequestHandlerFactory, this hands the effect a factory that also exposes
        // the ConfigProvider, and it passes a different fixed trailing int.
        return new BlockFlow(new ClientEffect(ixroLor, this, null, 29));
    }

    @Override
    public final boolean canHandle(Action action) {
        return action instanceof ClientRequestAction;
    }
}
