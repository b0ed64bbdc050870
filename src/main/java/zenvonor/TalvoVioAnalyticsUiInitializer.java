/*
 * When init runs, registers one hook with the analytics registry and then one with the UI
 * registry. The class name goes to the Initializer base.
 */
package zenvonor;

import analyticsregistry.AnalyticsRegistry;

import startup.Initializer;

import registrations.RegistrationHook;

import uiregistry.UiRegistry;

public final class TalvoVioAnalyticsUiInitializer extends Initializer {
    public TalvoVioAnalyticsUiInitializer() {
        super("TalvoVioAnalyticsUiInitializer");
    }

    @Override
    public final void init() {
        // Reading INSTANCE loads each registry class before registering with it.
        final AnalyticsRegistry analytics = AnalyticsRegistry.INSTANCE;
        // The two hooks differ only in their int argument, and analytics registration comes first.
        AnalyticsRegistry.register(new RegistrationHook(26));
        final UiRegistry ui = UiRegistry.INSTANCE;
        UiRegistry.register(new RegistrationHook(27));
    }
}
