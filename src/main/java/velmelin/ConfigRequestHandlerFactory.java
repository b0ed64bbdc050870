/*
 * Turns each ConfigRequestAction into a BlockFlow around a ConfigEffect that receives the current
 * IxroLor state and this factory. The effect reaches the HotelStore, ApiClient and ConfigProvider
 * fields through the factory, and the action is not passed on.
 */
package velmelin;

import api.ApiClient;

import flows.BlockFlow;
import flows.FlowSource;

import hotelsearch.ConfigRequestAction;
import hotelsearch.HotelStore;
import hotelsearch.HotelStoreCompanion;

import ixrolor.IxroLor;

import mvi.Action;
import mvi.EffectHandler;
import mvi.State;

import providers.ConfigProvider;

public final class ConfigRequestHandlerFactory implements EffectHandler {
    public final HotelStore store;
    public final ApiClient client;
    public final ConfigProvider provider;

    static {
        HotelStoreCompanion companion = HotelStore.Companion;
    }

    public ConfigRequestHandlerFactory(HotelStore store, ApiClient client, ConfigProvider provider) {
        this.store = store;
        this.client = client;
        this.provider = provider;
    }

    @Override
    public final FlowSource handle(State state, Action action) {
        // A state that is not a IxroLor throws ClassCastException.
        var ixroLor = (IxroLor) state;
        return new BlockFlow(new ConfigEffect(ixroLor, this, null, 0));
    }

    @Override
    public final boolean canHandle(Action action) {
        // Subtypes of ConfigRequestAction also pass; anything else, including null, returns false.
        return action instanceof ConfigRequestAction;
    }
}
