/*
 * Supplies the CoreDependencies services by handing every getter straight to the CoreDalviBex
 * passed in, while also carrying an ErrorHandlingComponent and an AnalyticsTracker given by the
 * caller. The getters read only the delegate field, so what each returns, and whether it is shared
 * or freshly made, is decided there. All three references are set once at construction and exposed
 * as public finals.
 */
package torreren;

import analyticstracking.AnalyticsTracker;

import coredeps.CoreDependencies;
import coredeps.CoreDalviBex;

import detailsloader.DetailsLoader;

import detailsnavigation.DetailsNavigator;

import detailsrepository.DetailsRepository;

import detailsstate.StateReducer;
import detailsstate.StateStore;

import dispatch.DispatcherSet;

import eventlog.EventLogger;

import flags.FeatureFlags;

import formatting.AmountFormatter;
import formatting.DateFormatter;

import prefs.Preferences;

import resourceprovider.ResourceProvider;

import tasks.TaskRunner;

import tracking.Tracker;

public final class BralaTo implements CoreDependencies {
    /**
     * Not checked for null; a null delegate shows up as a NullPointerException on the first getter
     * call, not in the constructor.
     */
    public final CoreDalviBex delegate;
    /**
     * Held alongside the delegate; none of the getters here consult it or the analytics field.
     */
    public final ErrorHandlingComponent errorHandler;
    public final AnalyticsTracker analytics;

    public BralaTo(
            CoreDalviBex delegate,
            ErrorHandlingComponent errorHandler,
            AnalyticsTracker analytics
    ) {
        this.delegate = delegate;
        this.errorHandler = errorHandler;
        this.analytics = analytics;
    }

    @Override
    public DetailsRepository getDetailsRepository() {
        return delegate.getDetailsRepository();
    }

    @Override
    public DispatcherSet getDispatcherSet() {
        return delegate.getDispatcherSet();
    }

    @Override
    public AmountFormatter getAmountFormatter() {
        return delegate.getAmountFormatter();
    }

    @Override
    public StateReducer getStateReducer() {
        return delegate.getStateReducer();
    }

    @Override
    public DetailsLoader getDetailsLoader() {
        return delegate.getDetailsLoader();
    }

    @Override
    public Preferences getPreferences() {
        return delegate.getPreferences();
    }

    @Override
    public EventLogger getEventLogger() {
        return delegate.getEventLogger();
    }

    /**
     * Maps to the delegate's extra runner, kept apart from getTaskRunner below; both return
     * TaskRunner, so a swapped pairing would still compile and go unnoticed.
     */
    @Override
    public TaskRunner getExtraTaskRunner() {
        return delegate.getExtraTaskRunner();
    }

    @Override
    public final ResourceProvider getResources() {
        return delegate.getResources();
    }

    @Override
    public FeatureFlags getFeatureFlags() {
        return delegate.getFeatureFlags();
    }

    @Override
    public DateFormatter getDateFormatter() {
        return delegate.getDateFormatter();
    }

    @Override
    public TaskRunner getTaskRunner() {
        return delegate.getTaskRunner();
    }

    @Override
    public DetailsNavigator getDetailsNavigator() {
        return delegate.getDetailsNavigator();
    }

    @Override
    public StateStore getStateStore() {
        return delegate.getStateStore();
    }

    @Override
    public Tracker getTracker() {
        return delegate.getTracker();
    }
}
