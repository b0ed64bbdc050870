package zenlera;

import binders.Binder;

import storage.Manager;

import navigator.Navigator;

import roundingsapi.BraraZo;

import roundingsstore.ConfigReader;
import roundingsstore.ConfigStore;
import roundingsstore.OptionsReader;
import roundingsstore.OptionsStore;
import statesources.StateSource;
import roundingsstore.StateStore;

/**
 * Keeps the stores as their full types in public fields. Through BraraZo they are
 * exposed only as ConfigReader, OptionsReader and StateSource. Code holding just the interface
 * sees those narrower types; the store types are reachable only through the fields.
 */
public final class SelravioBraraZo implements BraraZo {
    public final StateStore state;
    public final OptionsStore options;
    public final ConfigStore config;
    public final Manager manager;
    public final Navigator navigator;
    public final Binder binder;

    public SelravioBraraZo(StateStore state, OptionsStore options, ConfigStore config, Manager manager, Navigator navigator, Binder binder) {
        this.state = state;
        this.options = options;
        this.config = config;
        this.manager = manager;
        this.navigator = navigator;
        this.binder = binder;
    }

    @Override
    public final Navigator getNavigator() {
        return this.navigator;
    }

    @Override
    public final ConfigReader getConfig() {
        return this.config;
    }

    @Override
    public final OptionsReader getOptions() {
        return this.options;
    }

    @Override
    public final StateSource getState() {
        return this.state;
    }

    @Override
    public final Binder getBinder() {
        return this.binder;
    }

    @Override
    public final Manager getManager() {
        return this.manager;
    }
}
