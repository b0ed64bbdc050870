/*
 * Adapts a FeatureStore to the Store interface. The constructor builds that store through
 * StoreFactory from an initial ScreenState whose load state is LoadFailed.INSTANCE, plus the
 * feature list and parameters. Effects, state and start pass straight through to the inner store,
 * and dispatch narrows events to ViewEvent before forwarding.
 */
package velsalio;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import mvi.Store;

import storefactory.StoreFactory;

import storeimpl.FeatureStore;

import streams.EffectStream;
import streams.StateStream;

import termparams.TermParams;

public final class BrineVo implements Store {
    public final FeatureStore store;

    public BrineVo(TermParams parameters, List feature) {
        this.store = StoreFactory.create(
                new ScreenState(
                        LoadFailed.INSTANCE,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false
                ),
                feature,
                parameters, 2
        );
    }

    @Override
    public EffectStream getEffects() {
        return store.effects;
    }

    @Override
    public void dispatch(Object event) {
        // An argument that is not a ViewEvent throws ClassCastException here.
        sendEvent((ViewEvent) event);
    }

    public void sendEvent(ViewEvent event) {
        this.store.dispatch(event);
    }

    @Override
    public void start(CoroutineScope scope) {
        this.store.start(scope);
    }

    @Override
    public StateStream getState() {
        return this.store.state;
    }
}
