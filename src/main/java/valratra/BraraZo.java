/*
 * Holds the five dependencies a screen works with: form router, resource provider, screen state,
 * analytics tracker and state mapper. The constructor stores each argument unchanged in a public
 * final field, so the set is fixed once built.
 */
package valratra;

import formanalytics.AnalyticsTracker;

import formmapping.StateMapper;

import gardavan.FormRouter;

import resourceaccess.ResourceProvider;

public final class BraraZo {
    public final AnalyticsTracker analytics;
    public final StateMapper mapper;
    public final ResourceProvider resources;
    public final FormRouter router;
    public final ScreenState state;

    public BraraZo(FormRouter formRouter, ResourceProvider resourceProvider, ScreenState screenState, AnalyticsTracker analyticsTracker, StateMapper stateMapper) {
        this.router = formRouter;
        this.resources = resourceProvider;
        this.state = screenState;
        this.analytics = analyticsTracker;
        this.mapper = stateMapper;
    }
}
