/*
 * Combines a CoreDependencies provider with an error-handling setup: the constructor makes a
 * private CoreDalviBex, then assembles a NamedErrorHandler from the default error configuration
 * plus one extra action registered for two exception types. The getters read only the delegate,
 * while errorHandler is published for other code, such as BralaTo, which takes this class as a
 * constructor argument.
 */
package torreren;

import coredeps.CoreDependencies;
import coredeps.CoreDalviBex;

import detailsloader.DetailsLoader;

import detailsnavigation.DetailsNavigator;

import detailsrepository.DetailsRepository;

import detailsstate.StateReducer;
import detailsstate.StateStore;

import dispatch.DispatcherSet;

import daldator.ErrorAction;

import errorconfig.ErrorConfigBuilder;

import errordefaults.DefaultErrors;

import errorhandlers.ErrorHandlers;

import errorhandling.NamedErrorHandler;

import eventlog.EventLogger;

import flags.FeatureFlags;

import formatting.AmountFormatter;
import formatting.DateFormatter;

import prefs.Preferences;

import resourceprovider.ResourceProvider;

import tasks.TaskRunner;

import tracking.Tracker;

/**
 * Forwards every CoreDependencies getter to its own CoreDalviBex and also builds a named
 * error handler when constructed.
 */
public final class ErrorHandlingComponent implements CoreDependencies {
    public final CoreDalviBex delegate;
    /**
     * The builder is local to the constructor, so no further registration can be added once this
     * handler is built.
     */
    public final NamedErrorHandler errorHandler;

    public ErrorHandlingComponent() {
        delegate = new CoreDalviBex();
        // Seeds the builder with DefaultErrors.defaults() before the two extra registrations are
        // added.
        ErrorConfigBuilder builder = ErrorHandlers.builder(DefaultErrors.defaults());
        // the same action handles both exception types
        ErrorAction action = new ErrorAction(27);
        builder.register(IllegalStateException.class, action);
        builder.register(IllegalArgumentException.class, action);
        // Runs last in the constructor, so errorHandler is fully assembled before the instance is
        // returned; as a final field it is also visible to other threads once construction
        // finishes.
        errorHandler = new NamedErrorHandler(builder.build(), "TorreRenErrorHandler");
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
     * Maps to the delegate's extra runner, not the main one; both getters return TaskRunner, so
     * keep the pairings matched.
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
