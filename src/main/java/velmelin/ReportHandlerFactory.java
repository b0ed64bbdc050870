/*
 * Answers each ReportAction with a BlockFlow around a ReportEffect that gets this factory and the
 * action. Through the factory the effect can reach the ApiClient, HotelStore, Reporter and
 * Notifier fields. The state argument is never read, so no cast can fail on it and any State type
 * is accepted.
 */
package velmelin;

import api.ApiClient;

import flows.BlockFlow;
import flows.FlowSource;

import hotelsearch.HotelStore;
import hotelsearch.HotelStoreCompanion;
import hotelsearch.ReportAction;

import mvi.Action;
import mvi.EffectHandler;
import mvi.State;

import notifiers.Notifier;

import reporteffects.ReportEffect;

import reporters.Reporter;

public final class ReportHandlerFactory implements EffectHandler {
    public static final int DEFAULT_FLAG;
    public final ApiClient client;
    public final Reporter reporter;
    public final Notifier notifier;
    public final HotelStore store;

    public ReportHandlerFactory(ApiClient client, HotelStore store, Reporter reporter, Notifier notifier) {
        this.client = client;
        this.store = store;
        this.reporter = reporter;
        this.notifier = notifier;
    }

    @Override
    public final FlowSource handle(State state, Action action) {
        // The cast to ReportAction throws ClassCastException if handle is called with an action
        // that canHandle would reject.
        return new BlockFlow(new ReportEffect(this, (ReportAction) action, null, 15));
    }

    @Override
    public final boolean canHandle(Action action) {
        return action instanceof ReportAction;
    }

    static {
        DEFAULT_FLAG = 0;
        HotelStoreCompanion companion = HotelStore.Companion;
    }
}
