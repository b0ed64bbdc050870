/*
 * Bundles a drafts router and navigator, a resource provider, an analytics tracker and an error
 * handler into one navigation command. The constructor stores each argument in a public final
 * field, so the references cannot be reassigned after construction.
 */
package valdenor;

import analytics.AnalyticsTracker;

import resourceaccess.ResourceProvider;

import drafts.DraftsNavigator;
import drafts.DraftsRouter;

import errorhandling.ErrorHandler;

public final class ValdeNorDraftsFeature implements navigation.Command {

    public final DraftsRouter router;

    public final DraftsNavigator navigator;

    public final ResourceProvider resources;

    public final AnalyticsTracker analytics;

    public final ErrorHandler errorHandler;

    /**
     * No argument is checked, so a null passed here stays null in its field.
     */
    public ValdeNorDraftsFeature(
            DraftsRouter router,
            DraftsNavigator navigator,
            ResourceProvider resources,
            AnalyticsTracker analytics,
            ErrorHandler errorHandler
    ) {
        this.router = router;
        this.navigator = navigator;
        this.resources = resources;
        this.analytics = analytics;
        this.errorHandler = errorHandler;
    }
}
