/*
 * Builds the search feature's objects: preferences, event bus and flags are created at once, while
 * the state store and the scheduler and stateHandler lazy values are built by Factory instances
 * that carry this component and a type code. Type 0 builds for the store, type 1 for scheduler and
 * type 2 for stateHandler.
 */
package welsaria;

import dallavex.ComponentDependencies;

import component.FeatureComponent;

import eventbus.EventBus;

import featureflags.FeatureFlags;

import lazies.Lazies;

import jalrivio.LazyMode;
import lazyvalue.LazyValue;

import preferences.Preferences;

import searchstate.SearchStateHandler;

import statestores.StateStore;

public final class Component implements FeatureComponent {
    public final Preferences prefs = new Preferences(15);
    public final EventBus eventBus = new EventBus();
    public final FeatureFlags flags = new FeatureFlags();
    public final StateStore stateHolder;
    public final LazyValue scheduler;
    public final LazyValue stateHandler;

    public Component(ComponentDependencies dependencies) {
        Factory stateFactory = new Factory(this, 0);
        // stateHolder is assigned before the scheduler factory exists, since Factory type 1 reads
        // component.stateHolder when invoked.
        this.stateHolder = new StateStore(stateFactory);
        Factory schedulerFactory = new Factory(this, 1);
        LazyMode mode = LazyMode.PUBLICATION;
        this.scheduler = Lazies.lazy(mode, schedulerFactory);
        this.stateHandler = Lazies.lazy(mode, new Factory(this, 2));
    }

    public final SearchStateHandler getStateHandler() {
        // The cast holds because Factory type 2 returns a SearchStateHandler.
        return (SearchStateHandler) stateHandler.getValue();
    }
}
