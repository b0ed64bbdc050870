/*
 * Supplies the program's shared services through default getters, each of which reads a component
 * from a holder's instance at call time, casts it, and either returns an object that component
 * exposes or builds a new object. The getters for metrics, clock, timer, router, parser, state
 * holder, validator, factory dispatcher, mapper, provider and listener return a fresh object on
 * every call. getPublisher is the only abstract member, so an implementation such as
 * DefaultBridaZo must supply it. Several getters share one holder: data covers repository, data
 * source, cache and billing; routing covers router, flow and policy; scheduler covers scheduler
 * and settings; core covers metrics, localizer, bus, factory and mapper. A component of the wrong
 * type makes the cast throw ClassCastException from the getter.
 */
package talvivio;

import clock.Clock;

import clockcomponent.ClockComponent;

import corefeature.CoreDependencies;

import kotlin.jvm.functions.Function1;

import locationdeps.LocationComponent;

import metrics.Metrics;

import networkcomponent.NetworkComponent;

import parsing.Parser;

import resourcesapi.ResourcesProvider;

import schedulerapi.Scheduler;

import session.Session;

import storedeps.StoreComponent;
import storedeps.StoreComponentHolder;

public interface BridaZo {
    default Metrics getMetrics() {
        CoreDependencies component = ((corefeature.CoreComponent) corefeature.CoreComponentHolder.instance.get()).dependencies;
        return new metricsimpl.DefaultMetrics(24);
    }

    /**
     * Clock and getTimer both wrap the same timeSource from the clock component, each in a new
     * object per call, so two calls never return the same Clock.
     */
    default Clock getClock() {
        ClockComponent provider = (ClockComponent) clockdeps.ClockComponentHolder.instance.get();
        return new Clock(provider.timeSource());
    }

    default location.Location getLocation() {
        LocationComponent component = (LocationComponent) locationdeps.LocationComponentHolder.instance.get();
        return component.location();
    }

    /**
     * Scheduler and getSettings both read the dependencies of the same scheduler component.
     */
    default Scheduler getScheduler() {
        schedulercomponent.SchedulerComponent component = (schedulercomponent.SchedulerComponent) schedulerdeps.SchedulerComponentHolder.instance.get();
        return component.dependencies.scheduler();
    }

    /**
     * Wraps the listener component in a new ListenerFunction with 0 as its second argument,
     * returned as a plain Function1.
     */
    default Function1 getListener() {
        listenerdeps.ListenerComponent factory = (listenerdeps.ListenerComponent) listenerdeps.ListenerComponentHolder.instance.get();
        return new listenerdeps.ListenerFunction(factory, 0);
    }

    default formatting.Formatter getFormatter() {
        formatterdeps.FormatterComponent component = (formatterdeps.FormatterComponent) formatterdeps.FormatterComponentHolder.instance.get();
        return component.formatter();
    }

    default clock.Timer getTimer() {
        ClockComponent provider = (ClockComponent) clockdeps.ClockComponentHolder.instance.get();
        return new clock.Timer(provider.timeSource());
    }

    default ResourcesProvider getResources() {
        resourcesdeps.ResourcesComponent component = (resourcesdeps.ResourcesComponent) resourcesdeps.ResourcesComponentHolder.instance.get();
        return component.resources();
    }

    /**
     * Router, flow and policy share the routing component; only the router is a new object, built
     * around the component's navigator.
     */
    default routing.Router getRouter() {
        routingcomponent.RoutingComponent component = (routingcomponent.RoutingComponent) routingdeps.RoutingComponentHolder.instance.get();
        return new routing.Router(component.navigator);
    }

    default Parser getParser() {
        // The parser holder is read before a Parser is built with no arguments; getProvider reads
        // the same holder the same way.
        parserdeps.ParserComponentHolder.instance.get();
        return new Parser();
    }

    default dispatching.Dispatcher getDispatcher() {
        dispatcherdeps.DispatcherComponent component = (dispatcherdeps.DispatcherComponent) dispatcherdeps.DispatcherComponentHolder.instance.get();
        return component.dispatcher();
    }

    /**
     * Repository, data source, cache and billing all come from the dependencies of the one data
     * component, looked up afresh on each call.
     */
    default repository.Repository getRepository() {
        datacomponent.DataComponent component = (datacomponent.DataComponent) datadeps.DataComponentHolder.instance.get();
        return component.dependencies.repository();
    }

    default datasource.DataSource getDataSource() {
        datacomponent.DataComponent component = (datacomponent.DataComponent) datadeps.DataComponentHolder.instance.get();
        return component.dependencies.dataSource();
    }

    default routing.RouteFlow getFlow() {
        routingcomponent.RoutingComponent component = (routingcomponent.RoutingComponent) routingdeps.RoutingComponentHolder.instance.get();
        return component.flow();
    }

    /**
     * stateSource is unwrapped with getValue and cast to StateSource before being passed, with 4,
     * to a new StateHolder; a value of another type makes the cast throw.
     */
    default stateimpl.StateHolder getState() {
        statecomponent.StateDependencies component = ((statedeps.StateComponent) statedeps.StateComponentHolder.instance.get()).dependencies;
        return new stateimpl.StateHolder((stateapi.StateSource) component.stateSource.getValue(), 4);
    }

    default config.Config getConfig() {
        configdeps.ConfigComponent component = (configdeps.ConfigComponent) configdeps.ConfigComponentHolder.instance.get();
        return component.dependencies.config();
    }

    /**
     * The only getter without a default, so each implementer decides how the publisher LazyValue
     * is created and whether it is shared between calls.
     */
    lazyvalue.LazyValue getPublisher();

    default schedulerapi.Settings getSettings() {
        schedulercomponent.SchedulerComponent component = (schedulercomponent.SchedulerComponent) schedulerdeps.SchedulerComponentHolder.instance.get();
        return component.dependencies.settings();
    }

    default tracking.Tracker getTracker() {
        trackingdeps.TrackingComponent component = (trackingdeps.TrackingComponent) trackingdeps.TrackingComponentHolder.instance.get();
        return component.tracker();
    }

    default storage.Store getStore() {
        StoreComponent component = (StoreComponent) StoreComponentHolder.instance.get();
        return component.store();
    }

    default network.Network getNetwork() {
        NetworkComponent component = (NetworkComponent) belrevex.NetworkComponentHolder.instance.get();
        return component.network();
    }

    default cache.Cache getCache() {
        datacomponent.DataComponent component = (datacomponent.DataComponent) datadeps.DataComponentHolder.instance.get();
        return component.dependencies.cache();
    }

    default analytics.Analytics getAnalytics() {
        analyticsdeps.SymeLix component = (analyticsdeps.SymeLix) analyticsdeps.SymeLixHolder.instance.get();
        return component.dependencies.analytics();
    }

    default logging.Logger getLogger() {
        loggingdeps.LoggingComponent component = (loggingdeps.LoggingComponent) loggingdeps.LoggingComponentHolder.instance.get();
        return component.logger();
    }

    default policy.Policy getPolicy() {
        routingcomponent.RoutingComponent component = (routingcomponent.RoutingComponent) routingdeps.RoutingComponentHolder.instance.get();
        return component.policy();
    }

    default Session getSession() {
        sessioncomponent.SessionComponent component = (sessioncomponent.SessionComponent) sessiondeps.SessionComponentHolder.instance.get();
        return component.dependencies.session();
    }

    default validation.Validator getValidator() {
        // Reads the listener holder, as getListener does, before building a Validator with no
        // arguments.
        listenerdeps.ListenerComponentHolder.instance.get();
        return new validation.Validator();
    }

    default localization.Localizer getLocalizer() {
        corefeature.CoreComponent component = (corefeature.CoreComponent) corefeature.CoreComponentHolder.instance.get();
        return component.dependencies.localizer();
    }

    default lazyvalue.LazyValue getBus() {
        CoreDependencies component = ((corefeature.CoreComponent) corefeature.CoreComponentHolder.instance.get()).dependencies;
        // Returns the core bus field itself, cast to LazyValue, so every caller gets that same
        // object rather than a copy.
        return (lazyvalue.LazyValue) component.bus;
    }

    default dispatching.Dispatcher getFactory() {
        CoreDependencies component = ((corefeature.CoreComponent) corefeature.CoreComponentHolder.instance.get()).dependencies;
        // Unlike getDispatcher, which returns the dispatcher component's own instance, this builds
        // a new Dispatcher with 0 on each call.
        return new dispatching.Dispatcher(0);
    }

    default billing.Billing getBilling() {
        datacomponent.DataComponent component = (datacomponent.DataComponent) datadeps.DataComponentHolder.instance.get();
        return component.dependencies.billing();
    }

    default Function1 getMapper() {
        CoreDependencies component = ((corefeature.CoreComponent) corefeature.CoreComponentHolder.instance.get()).dependencies;
        // The Mapper is given the whole core dependencies object plus 21 and handed back as a
        // Function1.
        return new mappers.Mapper(component, 21);
    }

    default provision.Provider getProvider() {
        parserdeps.ParserComponentHolder.instance.get();
        return new provision.Provider();
    }
}
