/*
 * Holds the shared dependencies handed to ComponentDependencies consumers: config, analytics,
 * services, theme, context and HTTP client builders. The OkHttp client is built during
 * construction. Builders are then created lazily from it and cached, so repeated getter calls
 * return the same builder. ShimmerComponent delegates to this instance for most of its own
 * getters.
 */
package wellelia;

import android.content.Context;

import analytics.Analytics;

import config.ConfigSource;

import evvivio.HttpBuilderFactory;

import injectionrefs.FactoryInvokeReference;

import integration.ComponentDependencies;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import providers.AlraLin;

import remoteconfig.ConfigStore;

import screens.ScreenFactory;

import services.ServiceProvider;

import strings.StringProvider;

import theme.ThemeProvider;

import time.TimeProvider;

public final class CoreComponent implements ComponentDependencies {
    public final ConfigStore configSource;
    public final Analytics analytics;
    public final ServiceProvider serviceProvider;
    public final ThemeProvider themeProvider;
    public final TimeProvider timeProvider;
    public final StringProvider stringProvider;
    public final Lazy lazyHttpEngine;
    public final Lazy lazyOkHttpClient;
    public final Context context;
    public final Lazy lazyOkHttpBuilder;
    public final Lazy lazyHttpBuilder;

    public CoreComponent(ConfigStore configSource, Analytics analytics, ServiceProvider serviceProvider, ThemeProvider themeProvider, Context context, AlraLin httpEngineFactory, AlraLin okHttpFactory, TimeProvider timeProvider, StringProvider stringProvider) {
        this.configSource = configSource;
        this.analytics = analytics;
        this.serviceProvider = serviceProvider;
        this.themeProvider = themeProvider;
        this.timeProvider = timeProvider;
        this.stringProvider = stringProvider;
        // The engine factory's invoke is wrapped as a lazy initializer; it runs on the first
        // getValue and its result is cached.
        this.lazyHttpEngine = LazyKt.lazy(new ProviderInvokeReference(0, httpEngineFactory, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0, 1));
        this.lazyOkHttpClient = LazyKt.lazy(new FactoryInvokeReference(0, okHttpFactory, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0, 5));
        this.context = context;
        // The getValue call here builds the OkHttp client during construction, so okHttpFactory
        // runs now and lazyOkHttpClient must be assigned first. Only the newBuilder call is
        // deferred.
        this.lazyOkHttpBuilder = LazyKt.lazy(new NewBuilderReference(0, (OkHttpClient) this.lazyOkHttpClient.getValue(), OkHttpClient.class, "newBuilder", "newBuilder()Lokhttp3/OkHttpClient$Builder;", 0));
        // HttpBuilderFactory gets this component before the constructor returns.
        // LazyThreadSafetyMode.NONE means no locking, so the builder must first be read from one
        // thread, or its initializer may run twice.
        HttpBuilderFactory builderFactory = new HttpBuilderFactory(this, 8);
        this.lazyHttpBuilder = LazyKt.lazy(LazyThreadSafetyMode.NONE, builderFactory);
    }

    @Override
    public final ServiceProvider getServiceProvider() {
        return this.serviceProvider;
    }

    @Override
    public final ThemeProvider getThemeProvider() {
        return this.themeProvider;
    }

    @Override
    public final OkHttpClient.Builder getBaseHttpClientBuilder() {
        return (OkHttpClient.Builder) this.lazyOkHttpBuilder.getValue();
    }

    @Override
    public final String getBaseUrl() {
        // No base URL is supplied.
        return null;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final Analytics getAnalytics() {
        return this.analytics;
    }

    @Override
    public final OkHttpClient.Builder getHttpClientBuilder() {
        return (OkHttpClient.Builder) this.lazyHttpBuilder.getValue();
    }

    @Override
    public final ScreenFactory getProgressScreen() {
        // A new ComponentScreenFactory is built on each call.
        return new ComponentScreenFactory(this, 1);
    }

    @Override
    public final ConfigSource getConfigSource() {
        return this.configSource;
    }
}
