/*
 * Supplies a BraraZo on demand to callers that ask a ValueProvider for a value. It keeps the
 * stores in their full store types so that each SelravioBraraZo receives them unchanged. The
 * fields are public and final, so they are fixed once the constructor has run.
 */
package zenlera;

import binders.Binder;

import storage.Manager;

import navigator.Navigator;

import providers.ValueProvider;

import roundingsstore.ConfigStore;
import roundingsstore.OptionsStore;
import roundingsstore.StateStore;

/**
 * Each get() creates a new SelravioBraraZo. Every instance made this way shares the
 * same six references held here.
 */
public final class SelravioBraraZoProvider implements ValueProvider {
    public final StateStore state;
    public final OptionsStore options;
    public final ConfigStore config;
    public final Manager manager;
    public final Navigator navigator;
    public final Binder binder;

    public SelravioBraraZoProvider(StateStore state, OptionsStore options, ConfigStore config, Manager manager, Navigator navigator, Binder binder) {
        this.state = state;
        this.options = options;
        this.config = config;
        this.manager = manager;
        this.navigator = navigator;
        this.binder = binder;
    }

    @Override
    public final Object get() {
        // Arguments go in the constructor's order: state, options, config, manager, navigator,
        // binder.
        return new SelravioBraraZo(this.state, this.options, this.config, this.manager, this.navigator, this.binder);
    }
}
