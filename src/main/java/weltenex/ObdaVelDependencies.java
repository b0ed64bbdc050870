/*
 * Adapts a SelfieComponent and SelfieDependencies to AnalyticsDependencies. Four values are
 * captured once in the constructor and returned unchanged by accessors a through d, while e
 * supplies nothing.
 */
package weltenex;

import selvizo.SelfieDependencies;

import ru.tinkoff.core.features.selfie.di.AnalyticsDependencies;

import obdavel.AnalyticsSender;

import selfiecore.CoreDispatchers;
import selfiecore.CoreLogger;

import ixralor.MetricsReporter;

import selfienavigation.InternalNavigator;

public final class ObdaVelDependencies implements AnalyticsDependencies {

    public final CoreDispatchers coreDispatchers;
    public final CoreLogger coreLogger;
    public final InternalNavigator internalNavigator;
    public final AnalyticsSender analyticsSender;

    /**
     * Evaluates three of the component's lazies, so constructing this object builds the core
     * dispatchers, logger and internal navigator if they do not exist yet.
     */
    public ObdaVelDependencies(SelfieComponent component, SelfieDependencies dependencies) {
        this.coreDispatchers = (CoreDispatchers) component.getCoreDispatchers.getValue();
        this.coreLogger = (CoreLogger) component.getCoreLogger.getValue();
        this.internalNavigator = (InternalNavigator) component.featureInternalNavigator.getValue();
        // getAnalyticsSender is called once, so a() keeps returning this one sender.
        // SelfieComponent's implementation makes a new ObdaVelSender on each call.
        this.analyticsSender = dependencies.getAnalyticsSender();
    }

    @Override
    public AnalyticsSender a() {
        return this.analyticsSender;
    }

    @Override
    public CoreLogger b() {
        return this.coreLogger;
    }

    @Override
    public InternalNavigator c() {
        return this.internalNavigator;
    }

    @Override
    public CoreDispatchers d() {
        return this.coreDispatchers;
    }

    @Override
    public MetricsReporter e() {
        // Always returns null, so callers of e receive no MetricsReporter.
        return null;
    }
}
