/*
 * Joins a ComponentSource with a CoreDependencies object into one FeatureComponent. The wrapper,
 * dependency lambda, shared, design and platform lookups go to the source. Screens, navigation and
 * router are resolved from providers held in the dependencies. The flow API is read from the
 * component inside the source's wrapper.
 */
package zalnenia;

import dependencylambdas.DependencyLambda;

import designapi.DesignApi;

import flowfeature.FlowComponent;

public final class CompositeComponent implements FeatureComponent, ComponentSource {
    public final ComponentSource source;
    public final mvnocore.CoreDependencies configuration;
    /**
     * Holds the same reference as configuration, and the screens, navigation and router lookups
     * read through this field.
     */
    public final mvnocore.CoreDependencies configurationAlias;

    public CompositeComponent(ComponentSource componentSource, mvnocore.CoreDependencies coreDependencies) {
        this.source = componentSource;
        this.configuration = coreDependencies;
        this.configurationAlias = coreDependencies;
    }

    @Override
    public final componentwrapper.ComponentWrapper componentWrapper() {
        return this.source.componentWrapper();
    }

    @Override
    public final DependencyLambda dependencyLambda() {
        return this.source.dependencyLambda();
    }

    @Override
    public final sharedapi.SharedApi sharedApi() {
        return this.source.sharedApi();
    }

    @Override
    public final DesignApi designApi() {
        return this.source.designApi();
    }

    @Override
    public final mvnocore.CoreDependencies coreDependencies() {
        return this.configuration;
    }

    @Override
    public final jalvavan.ScreensApi screensApi() {
        // Each call fetches a handle from the provider and resolves it again, then passes the
        // result to requireProvided before returning it.
        jalvavan.ScreensApi screensApi = (jalvavan.ScreensApi) ((featurehandle.FeatureHandle) this.configurationAlias.screensHandleProvider.get()).resolve();
        nullchecks.NullChecks.requireProvided(screensApi);
        return screensApi;
    }

    @Override
    public final navigationapi.NavigationApi navigationApi() {
        navigationapi.NavigationApi navigationApi = (navigationapi.NavigationApi) ((featurehandle.FeatureHandle) this.configurationAlias.navigationHandleProvider.get()).resolve();
        nullchecks.NullChecks.requireProvided(navigationApi);
        return navigationApi;
    }

    @Override
    public final flowapi.FlowApi flowApi() {
        // Casts the wrapper's value to FlowComponent, so a wrapper around any other type throws
        // ClassCastException.
        return ((FlowComponent) this.source.componentWrapper().value).flowApi;
    }

    @Override
    public final mvnorouter.RouterApi routerApi() {
        mvnocore.CoreDependencies dependencies = this.configurationAlias;
        // Builds a new router from the base dependencies and the router handle on each call
        // instead of keeping one.
        return routerfactory.RouterFactory.create(dependencies.baseDependencies, (featurehandle.FeatureHandle) dependencies.routerHandleProvider.get());
    }

    @Override
    public final platformapi.PlatformApi platformApi() {
        return this.source.platformApi();
    }
}
