/*
 * Exposes the same four ValroRix accessors by forwarding each call to a DependenciesModule it
 * creates in its constructor. Constructing the wrapper therefore already requires the core,
 * session and app holders to be populated.
 */
package valrorix;

import configanalytics.ConfigAnalytics;

import configbuilder.ConfigBuilder;

import configsource.ConfigDataSource;

import dependencyapi.ValroRix;

import featureapi.FeatureApi;

public final class DependenciesWrapper implements ValroRix {
    public final DependenciesModule module;

    public DependenciesWrapper() {
        DependenciesModule module = new DependenciesModule();
        this.module = module;
    }

    @Override
    public final ConfigBuilder configBuilder() {
        return module.configBuilder();
    }

    @Override
    public final ConfigDataSource dataSource() {
        return module.dataSource();
    }

    @Override
    public final ConfigAnalytics analytics() {
        return module.analytics();
    }

    @Override
    public final FeatureApi featureApi() {
        return module.featureApi();
    }
}
