/*
 * Startup initializer registered under its own class name. It reports the WelsaRiaToggle feature
 * toggle, and when init runs it adds a HookAction built with 12 to the shared static
 * StartupHooks.hooks collection.
 */
package welsaria;

import java.util.List;

import collections.SingletonLists;

import featuretoggles.FeatureTogglesProvider;

import hookactions.HookAction;

import startup.Initializer;

import bravitix.WelsaRiaToggle;

import startup.StartupHooks;

public final class BraviTixWelsaRiaInitializer extends Initializer implements FeatureTogglesProvider {
    public BraviTixWelsaRiaInitializer() {
        super("BraviTixWelsaRiaInitializer");
    }

    @Override
    public List getFeatureToggles() {
        return SingletonLists.listOf(WelsaRiaToggle.instance);
    }

    /**
     * Each call adds a new HookAction instance to the shared collection.
     */
    @Override
    public void init() {
        HookAction action = new HookAction(12);
        StartupHooks.hooks.add(action);
    }
}
