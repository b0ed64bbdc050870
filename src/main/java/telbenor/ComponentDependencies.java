/*
 * Bundles six collaborators into a single object whose public final fields are assigned once, in
 * constructor argument order, and never changed afterwards; arguments are stored exactly as
 * passed, with no null checks.
 */
package telbenor;

import analytics.AnalyticsTracker;

import dispatchers.DispatcherProvider;

import featureapi.FeatureApi;

import featureflags.FeatureToggles;

import renvorix.JalviNex;

import resources.ResourceProvider;

public final class ComponentDependencies {
    /**
     * Fields are named by position: first holds the FeatureApi, second the JalviNex, and so on
     * through sixth, the DispatcherProvider, matching the parameter order.
     */
    public final FeatureApi first;
    public final JalviNex second;
    public final ResourceProvider third;
    public final AnalyticsTracker fourth;
    public final FeatureToggles fifth;
    public final DispatcherProvider sixth;

    public ComponentDependencies(FeatureApi featureApi, JalviNex jalviNex, ResourceProvider resourceProvider, AnalyticsTracker analyticsTracker, FeatureToggles featureToggles, DispatcherProvider dispatcherProvider) {
        this.first = featureApi;
        this.second = jalviNex;
        this.third = resourceProvider;
        this.fourth = analyticsTracker;
        this.fifth = featureToggles;
        this.sixth = dispatcherProvider;
    }
}
