/*
 * One class plays two roles, chosen by kind at construction. With 0 it takes ClientAction and
 * builds a ClientEventEffect from this factory, the action and the IxroLor state. With any other
 * value it takes ClientOpenEvent or ClientCloseEvent and builds the other ClientEventEffect
 * constructor. canHandle and handle switch on the same kind, so they agree on the role.
 */
package velmelin;

import api.ApiClient;

import clientevents.ClientEventEffect;

import flows.BlockFlow;
import flows.FlowSource;

import hotelsearch.ClientAction;
import hotelsearch.ClientCloseEvent;
import hotelsearch.ClientEvent;
import hotelsearch.ClientOpenEvent;

import ixrolor.IxroLor;

import mvi.Action;
import mvi.EffectHandler;
import mvi.State;

public final class DualHandlerFactory implements EffectHandler {
    public int counter;
    // 0 handles client actions, any other value handles client open and close events.
    public final int kind;
    public final ApiClient client;

    public DualHandlerFactory(ApiClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final FlowSource handle(State state, Action action) {
        switch (this.kind) {
            case 0: {
                var ixroLor = (IxroLor) state;
                return new BlockFlow(new ClientEventEffect(this, (ClientAction) action, ixroLor, null, 7));
            }
            default: {
                var ixroLor = (IxroLor) state;
                // The action is cast to ClientEvent rather than to the two concrete event types
                // that canHandle checks, so open and close events both reach the same effect
                // constructor.
                return new BlockFlow(new ClientEventEffect(ixroLor, (ClientEvent) action, this, null, 8));
            }
        }
    }

    @Override
    public final boolean canHandle(Action action) {
        switch (this.kind) {
            case 0:
                return action instanceof ClientAction;
            default:
                return (action instanceof ClientOpenEvent) || (action instanceof ClientCloseEvent);
        }
    }
}
