/*
 * Assembles the configuration dependency graph. The constructor eagerly builds the shared services
 * from the core, session and app holders: network, event bus, config and cache storage, auth
 * manager, analytics tracker and clock. Everything else is wrapped in lazy delegates whose
 * factories are DependencyProvider or DependencyLambda instances. The four interface methods only
 * resolve a delegate and cast its result. Resolving configBuilder() pulls in most other delegates
 * through DependencyProvider kind 2, which reads the eager fields directly, so the constructor
 * assigns them all before any delegate can run.
 */
package valrorix;

import analyticstracking.AnalyticsTracker;

import android.content.Context;

import appcomponent.AppModule;

import garvenex.AppDependencies;

import auth.AuthManager;

import configanalytics.ConfigAnalytics;

import configbuilder.ConfigBuilder;

import configsource.ConfigDataSource;

import core.CoreComponent;

import corecomponent.CoreModule;

import coreapi.CoreApi;

import dependencyapi.ValroRix;

import events.EventBus;

import featureapi.FeatureApi;

import kotlin.Lazy;

import lambdas.DependencyLambda;

import lazymode.ModeLazyFactory;

import lazysupport.LazyFactory;

import lazyvalue.LazyValue;
import lazyvalue.ThreadSafetyMode;

import network.NetworkComponent;

import sdk.SdkConfig;

import securestorage.SecureStorage;

import session.SessionComponent;
import session.SessionModule;

import sessiondata.SessionSource;
import sessiondata.TokenSource;

import storage.CacheStorage;
import storage.ConfigStorage;

import time.AppClock;

public final class DependenciesModule implements ValroRix {
    public final NetworkComponent networkComponent;
    public final EventBus eventBus;
    public final ConfigStorage storage;
    public final CacheStorage cacheStorage;
    public final AuthManager authManager;
    public final AnalyticsTracker analyticsTracker;
    public final AppClock clock;
    /**
     * Each delegate below is created in the constructor, but its factory runs only when getValue
     * is first called, either from a getter here or from DependencyProvider, which reads these
     * public fields directly.
     */
    public final Lazy interactor$delegate;
    public final Lazy settings$delegate;
    public final Lazy preferences$delegate;
    public final Lazy dataSource$delegate;
    public final Lazy cdnService$delegate;
    public final Lazy apiClient$delegate;
    public final Lazy analytics$delegate;
    public final Lazy component$delegate;
    /**
     * Held as a LazyValue rather than a Lazy; DependencyProvider kind 0 reads it when building the
     * interactor.
     */
    public final LazyValue featureApi;

    public DependenciesModule() {
        // Reads CoreModule.holder here, and SessionModule.holder and AppModule.holder below, so
        // all three must be populated before this module is constructed.
        SdkConfig sdkConfig = (SdkConfig) ((CoreComponent) CoreModule.holder.get()).coreApi.sdkConfig;
        this.networkComponent = new NetworkComponent(sdkConfig);
        CoreApi coreApi = ((CoreComponent) CoreModule.holder.get()).coreApi;
        this.eventBus = new EventBus();
        SessionSource sessionSource = ((SessionComponent) SessionModule.holder.get()).sessionSource();
        TokenSource tokenSource = ((SessionComponent) SessionModule.holder.get()).tokenSource();
        this.storage = new ConfigStorage(sessionSource, tokenSource);
        this.cacheStorage = new CacheStorage(0);
        Context context = ((AppDependencies) AppModule.holder.get()).contextHolder.context;
        SecureStorage secureStorage = new SecureStorage(context, false);
        Context context2 = ((AppDependencies) AppModule.holder.get()).contextHolder.context;
        androidx.biometric.c_2 biometric = new androidx.biometric.c_2((char) 0, context2);
        // The auth manager is built from secure storage and a biometric helper, both created from
        // the app context.
        this.authManager = new AuthManager(15, secureStorage, biometric);
        this.analyticsTracker = new AnalyticsTracker(1);
        this.clock = new AppClock();
        // Providers 0, 1 and 2 receive this module so they can read its fields and sibling
        // delegates when they finally run.
        this.interactor$delegate = LazyFactory.lazy(new DependencyProvider(this, 0));
        this.settings$delegate = LazyFactory.lazy(new DependencyLambda(11));
        this.preferences$delegate = LazyFactory.lazy(new DependencyLambda(12));
        this.dataSource$delegate = LazyFactory.lazy(new DependencyLambda(13));
        this.cdnService$delegate = LazyFactory.lazy(new DependencyLambda(14));
        this.apiClient$delegate = LazyFactory.lazy(new DependencyProvider(this, 1));
        this.analytics$delegate = LazyFactory.lazy(new DependencyLambda(this, 15));
        this.component$delegate = LazyFactory.lazy(new DependencyProvider(this, 2));
        DependencyLambda featureApiFactory = new DependencyLambda(this, 16);
        // Unlike the other delegates made by LazyFactory.lazy, featureApi goes through
        // ModeLazyFactory with PUBLICATION mode.
        this.featureApi = ModeLazyFactory.lazyWithMode(ThreadSafetyMode.PUBLICATION, featureApiFactory);
    }

    @Override
    public final ConfigBuilder configBuilder() {
        // The first call runs DependencyProvider kind 2, which resolves the data source, API
        // client, interactor and analytics delegates, and through them featureApi and the CDN
        // service.
        return (ConfigBuilder) component$delegate.getValue();
    }

    @Override
    public final ConfigDataSource dataSource() {
        return (ConfigDataSource) dataSource$delegate.getValue();
    }

    @Override
    public final ConfigAnalytics analytics() {
        return (ConfigAnalytics) analytics$delegate.getValue();
    }

    @Override
    public final FeatureApi featureApi() {
        return (FeatureApi) featureApi.getValue();
    }
}
