/*
 * Wraps a CoreComponent to provide the same dependencies with a shimmer loading style. Config,
 * analytics, services, theme, context and the base HTTP builder come straight from the core. The
 * full HTTP client builder comes from this component's own lazy, separate from the core's.
 */
package wellelia;

import android.content.Context;

import analytics.Analytics;

import appconfig.AppConfig;

import appointmentscreens.NavigationScreen;

import config.ConfigSource;

import integration.ComponentDependencies;
import integration.LoadingStyle;
import integration.LoadingStyleHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

import providers.AlraLin;

import screens.ScreenFactory;

import services.ServiceProvider;

import theme.ThemeProvider;

import time.TimeProvider;

public final class ShimmerComponent implements LoadingStyleHolder, ComponentDependencies {
    public final CoreComponent core;
    public final AppConfig appConfig;
    public final AlraLin featureToggles;
    public final NavigationScreen navigator;
    public final TimeProvider timeProvider;
    public final Lazy lazyProvider;
    public final ComponentScreenFactory factory;
    public final Lazy okHttpBuilder;

    public ShimmerComponent(CoreComponent core, AppConfig appConfig, AlraLin featureToggles, NavigationScreen navigator, TimeProvider timeProvider) {
        this.core = core;
        this.appConfig = appConfig;
        this.featureToggles = featureToggles;
        this.navigator = navigator;
        this.timeProvider = timeProvider;
        // Both lazies get this component while construction is still in progress; they run only on
        // the first getValue.
        this.lazyProvider = LazyKt.lazy(new ShimmerLazyFactory(this, 0));
        this.factory = new ComponentScreenFactory(this, 0);
        this.okHttpBuilder = LazyKt.lazy(new ShimmerLazyFactory(this, 1));
    }

    @Override
    public final LoadingStyle getLoadingStyle() {
        // The core's loading style is requested but not used; SHIMMER is returned in every case.
        this.core.getLoadingStyle();
        return LoadingStyle.SHIMMER;
    }

    @Override
    public final ServiceProvider getServiceProvider() {
        return this.core.serviceProvider;
    }

    @Override
    public final ThemeProvider getThemeProvider() {
        return this.core.themeProvider;
    }

    @Override
    public final OkHttpClient.Builder getBaseHttpClientBuilder() {
        // Returns the same cached builder instance as the core, so changes made through either are
        // shared.
        return this.core.getBaseHttpClientBuilder();
    }

    @Override
    public final String getBaseUrl() {
        return null;
    }

    @Override
    public final Context getContext() {
        return this.core.context;
    }

    @Override
    public final Analytics getAnalytics() {
        return this.core.analytics;
    }

    @Override
    public final OkHttpClient.Builder getHttpClientBuilder() {
        // Uses ShimmerLazyFactory with this component in Kotlin's default synchronized lazy mode,
        // unlike the core's unsynchronized builder.
        return (OkHttpClient.Builder) this.okHttpBuilder.getValue();
    }

    @Override
    public final ScreenFactory getProgressScreen() {
        // The progress screen factory is built from the core, not from this component, and a new
        // one is made on each call.
        return new ComponentScreenFactory(this.core, 1);
    }

    @Override
    public final ConfigSource getConfigSource() {
        return this.core.configSource;
    }
}
