/*
 * Bundles the screen's collaborators into one immutable object: a Navigator, a SettingsRepository,
 * an EventLogger and three DependencyProvider slots that differ only by field name. Each field is
 * final and set once in the constructor, with no null checks, so the references stay fixed for the
 * object's lifetime.
 */
package totaldetails;

import eventlog.EventLogger;

import navigation.Navigator;

import providers.DependencyProvider;

import settings.SettingsRepository;

public final class Dependencies {
    public final Navigator navigator;
    public final SettingsRepository settings;
    public final DependencyProvider toggle;
    public final DependencyProvider analytics;
    public final DependencyProvider resources;
    public final EventLogger logger;

    public Dependencies(Navigator navigator, SettingsRepository settings, DependencyProvider toggle,
            DependencyProvider analytics, DependencyProvider resources, EventLogger logger) {
        this.navigator = navigator;
        this.settings = settings;
        this.toggle = toggle;
        this.analytics = analytics;
        this.resources = resources;
        this.logger = logger;
    }
}
