/*
 * Handles each OneTimeAction by wrapping a FlagEffect that receives the action, the IxroLor state
 * and this factory. The three AtomicBoolean fields start false and last as long as the factory.
 * Any effect it creates can therefore reach the same three flags and flip them atomically, even
 * when effects run concurrently.
 */
package velmelin;

import api.ApiClient;

import flageffects.FlagEffect;

import flows.BlockFlow;
import flows.FlowSource;

import hotelsearch.OneTimeAction;

import ixrolor.IxroLor;

import java.util.concurrent.atomic.AtomicBoolean;

import mvi.Action;
import mvi.EffectHandler;
import mvi.State;

public final class FlagHandlerFactory implements EffectHandler {
    public int counter;
    public final ApiClient client;
    public final AtomicBoolean flag1;
    public final AtomicBoolean flag2;
    public final AtomicBoolean flag3;

    public FlagHandlerFactory(ApiClient client) {
        this.client = client;
        this.flag1 = new AtomicBoolean(false);
        this.flag2 = new AtomicBoolean(false);
        this.flag3 = new AtomicBoolean(false);
    }

    @Override
    public final FlowSource handle(State state, Action action) {
        var ixroLor = (IxroLor) state;
        return new BlockFlow(new FlagEffect((OneTimeAction) action, ixroLor, this, null, 20));
    }

    @Override
    public final boolean canHandle(Action action) {
        return action instanceof OneTimeAction;
    }
}
