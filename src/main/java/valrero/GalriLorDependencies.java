/*
 * Gathers, as accessor methods, the collaborators the trip feature code asks for beyond what
 * BaseDependencies supplies, so a single implementing object hands out all of them.
 */
package valrero;

import basedependencies.BaseDependencies;

import dispatchers.DispatcherProvider;

import logging.AppLogger;

import toggles.FeatureToggleProvider;

import tripanalytics.TripAnalytics;

import tripfeature.TripInteractor;
import tripfeature.TripNavigator;
import tripfeature.TripRepository;
import tripfeature.TripRouter;

import tripresources.TripResources;

public interface GalriLorDependencies extends BaseDependencies {
    /**
     * Returns this module's own settings type, which declares nothing beyond BaseSettings.
     */
    GalriLorSettings settings();

    TripAnalytics analytics();

    TripRouter router();

    TripResources resources();

    TripRepository repository();

    DispatcherProvider dispatchers();

    AppLogger logger();

    TripInteractor interactor();

    TripNavigator navigator();

    FeatureToggleProvider featureToggles();
}
