/*
 * Serves as the lazy factory behind DependenciesModule's delegates: kind selects what invoke
 * builds, reading the module's public fields and delegates. Kind 0 builds the config interactor
 * from featureApi, kind 1 the CDN API implementation and kind 2 the fully wired ConfigBuilder. Any
 * other kind returns the module's CDN service.
 */
package valrorix;

import appcomponent.AppModule;

import garvenex.AppDependencies;

import appinfo.AppInfo;

import cdnapi.CdnApi;

import configanalytics.ConfigAnalytics;

import configbuilder.CdnApiAdapter;
import configbuilder.ConfigBuilder;
import configbuilder.ConfigInteractor;

import configimpl.CdnApiImpl;
import configimpl.FeatureConfigInteractor;

import configsource.ConfigDataSource;

import featureapi.FeatureApi;

import kotlin.jvm.functions.Function0;

import lambdas.DependencyLambda;

import platform.PlatformComponent;
import platform.PlatformModule;

import ru.tinkoff.mb.common.config.factory.builder.services.ConfigCdnService;

public final class DependencyProvider implements Function0 {
    public final int kind;
    public final DependenciesModule module;

    public DependencyProvider(DependenciesModule dependenciesModule, int i) {
        this.kind = i;
        this.module = dependenciesModule;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DependenciesModule dependenciesModule = this.module;
        switch (i) {
            case 0:
                return new FeatureConfigInteractor((FeatureApi) dependenciesModule.featureApi.getValue());
            case 1:
                // Passes a kind 3 provider instead of the service itself, so the CDN service
                // delegate is resolved only when CdnApiImpl invokes it; 3 has no case of its own
                // and lands in default.
                return new CdnApiImpl(new DependencyProvider(dependenciesModule, 3), 0);
            case 2:
                {
                    ConfigBuilder builder = new ConfigBuilder(((AppDependencies) AppModule.holder.get()).contextHolder.context,
                            (ConfigDataSource) dependenciesModule.dataSource$delegate.getValue(),
                            new CdnApiAdapter((CdnApi) dependenciesModule.apiClient$delegate.getValue()));
                    builder.defaultsFactory = new DependencyLambda(10);
                    builder.analyticsTracker = dependenciesModule.analyticsTracker;
                    builder.storage = dependenciesModule.storage;
                    // Resolving the interactor here runs kind 0 and therefore also resolves
                    // featureApi.
                    builder.interactor = (ConfigInteractor) dependenciesModule.interactor$delegate.getValue();
                    builder.appVersion = ((AppInfo) ((PlatformComponent) PlatformModule.holder.get()).platformApi.appInfo()).appVersion;
                    // Settings and preferences are handed over as unresolved Lazy objects, so
                    // their factories run only if the builder reads them, whereas the other
                    // delegates above are resolved now.
                    builder.settings = dependenciesModule.settings$delegate;
                    builder.preferences = dependenciesModule.preferences$delegate;
                    builder.analytics = (ConfigAnalytics) dependenciesModule.analytics$delegate.getValue();
                    builder.networkComponent = dependenciesModule.networkComponent;
                    builder.eventBus = dependenciesModule.eventBus;
                    builder.updateCallback = UpdateCallback.INSTANCE;
                    builder.failureCallback = FailureCallback.INSTANCE;
                    builder.clock = dependenciesModule.clock;
                    builder.cacheStorage = dependenciesModule.cacheStorage;
                    builder.authManager = dependenciesModule.authManager;
                    return builder;
                }
            // Reached for kind 3, as created in case 1, and for any other value without a case.
            default:
                return (ConfigCdnService) dependenciesModule.cdnService$delegate.getValue();
        }
    }
}
