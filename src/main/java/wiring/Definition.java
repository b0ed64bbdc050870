/*
 * Serves as the single callback type for a dependency container, with a fixed id choosing what
 * invoke does. For ids 3, 13 and 18 it registers a group of bindings on the given Scope and
 * returns Unit; every other id builds one object, resolving constructor arguments by class through
 * Scope.get. The module cases hand out new Definition instances with other ids as builders, so
 * registrations and the constructors they point to live in one switch. Builders in one module
 * depend on bindings from another, for example the DataLoader of case 3 needs the Gateway bound in
 * case 18.
 */
package wiring;

import access.AccessChecker;

import android.content.Context;

import api.ApiClient;

import auth.TokenProvider;

import builders.RendererBuilder;

import cache.Cache;
import cache.MemoryCache;

import channels.ChannelFactory;

import clock.Clock;

import context.ContextHolder;

import core.ComponentAccessor;
import core.CoreClient;
import core.CoreState;

import device.DeviceInfo;
import device.DeviceState;

import di.Scope;

import dispatch.DispatchQueue;
import dispatch.Dispatcher;

import engine.Engine;

import events.EventSink;

import features.FeatureToggles;

import flow.FlowController;
import flow.FlowCoordinator;

import formatting.FormatOptions;
import formatting.Formatter;

import gateway.DefaultGateway;
import gateway.Gateway;
import gateway.ResourceLoader;

import headers.HeaderProvider;

import identity.IdentityProvider;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import limits.RateLimiter;

import loader.DataLoader;

import locale.LocaleProvider;

import logging.Logger;

import mapping.Mapper;

import metrics.MetricsCollector;

import notifications.Notifier;

import parsing.Parser;
import parsing.ParserConfig;

import pipeline.Pipeline;

import preferences.Preferences;

import prefetch.Prefetcher;

import processing.InputProcessor;
import processing.ResultProcessor;

import providers.ProviderDefinitions;

import registry.Registry;

import reporting.Reporter;

import requests.RequestExecutor;

import retry.RetryPolicy;

import serialization.Serializer;

import settings.DefaultSettings;
import settings.Settings;
import settings.SettingsReader;

import storage.Storage;

import sync.SyncManager;
import sync.SyncService;

import toggles.DefaultFeatureToggles;

import widgets.WidgetRenderer;

/**
 * Dependency definitions and module registrations, selected by {@link #id}.
 */
public final class Definition implements Function1 {
    /**
     * Set once in the constructor, so an instance always takes the same branch; ids 0 to 28 have
     * their own branches and any other value, such as the 29 used for MessageBus in Functions,
     * falls to the default.
     */
    public final int id;

    public Definition(int i) {
        this.id = i;
    }

    /**
     * Branches that read obj cast it to Scope first and throw ClassCastException for any other
     * argument; branches 4, 14, 15, 17, 19 to 22, 28 and the default never touch obj and accept
     * anything, null included.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                // The eight lookups run in this order but are passed in a different one, cache
                // before eventSink. Gateway and ResourceLoader are bound by the module of case 18,
                // not by case 3 which registers DataLoader, so both modules are needed on the
                // scope.
                Scope scope = (Scope) obj;
                Gateway gateway = (Gateway) scope.get(Reflection.getOrCreateKotlinClass(Gateway.class));
                ResourceLoader resourceLoader = (ResourceLoader) scope.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class));
                CoreState coreState = (CoreState) scope.get(Reflection.getOrCreateKotlinClass(CoreState.class));
                Storage storage = (Storage) scope.get(Reflection.getOrCreateKotlinClass(Storage.class));
                AccessChecker accessChecker = (AccessChecker) scope.get(Reflection.getOrCreateKotlinClass(AccessChecker.class));
                RequestExecutor requestExecutor = (RequestExecutor) scope.get(Reflection.getOrCreateKotlinClass(RequestExecutor.class));
                EventSink eventSink = (EventSink) scope.get(Reflection.getOrCreateKotlinClass(EventSink.class));
                Cache cache = (Cache) scope.get(Reflection.getOrCreateKotlinClass(Cache.class));
                return new DataLoader(gateway, resourceLoader, coreState, storage, accessChecker, requestExecutor, cache, eventSink);
            }
            case 1:
                // ComponentAccessor is bound by none of the modules here; ComponentFactory with
                // any id but 0 builds that type.
                return new ResultProcessor((Settings) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Settings.class)), (ComponentAccessor) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(ComponentAccessor.class)), (DispatchQueue) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(DispatchQueue.class)), (CoreState) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(CoreState.class)), (RequestExecutor) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(RequestExecutor.class)));
            // No object is built here: the Cache binding returns whatever the MemoryCache binding
            // yields, and in the module of case 3 that is case 4.
            case 2:
                // The cache is served by the in-memory implementation
                return (Cache) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(MemoryCache.class));
            case 3: {
                // Binds HeaderProvider, ApiClient, RequestExecutor, Cache and MemoryCache through
                // single and the rest through factory. Each binding gets a new Definition instead
                // of an object, so constructor arguments are looked up only when that Definition
                // is invoked with a scope, which lets an entry name a type listed after it or
                // bound by another module.
                Scope scope = (Scope) obj;
                scope.single(Reflection.getOrCreateKotlinClass(HeaderProvider.class), new ProviderDefinitions(29));
                scope.single(Reflection.getOrCreateKotlinClass(ApiClient.class), new Definition(7));
                scope.single(Reflection.getOrCreateKotlinClass(RequestExecutor.class), new Definition(8));
                scope.factory(Reflection.getOrCreateKotlinClass(InputProcessor.class), new Definition(9));
                scope.factory(Reflection.getOrCreateKotlinClass(Pipeline.class), new Definition(10));
                scope.factory(Reflection.getOrCreateKotlinClass(FlowCoordinator.class), new Definition(11));
                scope.factory(Reflection.getOrCreateKotlinClass(SyncService.class), new Definition(12));
                scope.factory(Reflection.getOrCreateKotlinClass(DataLoader.class), new Definition(0));
                scope.factory(Reflection.getOrCreateKotlinClass(ResultProcessor.class), new Definition(1));
                scope.single(Reflection.getOrCreateKotlinClass(Cache.class), new Definition(2));
                scope.single(Reflection.getOrCreateKotlinClass(MemoryCache.class), new Definition(4));
                scope.factory(Reflection.getOrCreateKotlinClass(Reporter.class), new Definition(5));
                scope.factory(Reflection.getOrCreateKotlinClass(FlowController.class), new Definition(6));
                return Unit.INSTANCE;
            }
            case 4:
                return new MemoryCache();
            case 5:
                // None of these eight types is bound by a module in this class, so Reporter
                // resolves only where other bindings supply them.
                return new Reporter((SettingsReader) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(SettingsReader.class)), (Formatter) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Formatter.class)), (Clock) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Clock.class)), (FormatOptions) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(FormatOptions.class)), (IdentityProvider) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(IdentityProvider.class)), (DeviceInfo) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(DeviceInfo.class)), (DeviceState) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(DeviceState.class)), (Logger) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Logger.class)));
            case 6:
                return new FlowController((SyncManager) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(SyncManager.class)), (RequestExecutor) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(RequestExecutor.class)));
            case 7:
                // The Engine is reached by fetching the scope's Lazy binding and forcing its
                // value; cases 8 and 10 do the same, so all three share that one Lazy lookup key.
                return new ApiClient((Engine) ((Lazy) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Lazy.class))).getValue());
            case 8:
                // Arguments are evaluated left to right, so the Lazy engine is forced here first
                // and again inside case 7 when ApiClient is resolved from the module of case 3.
                return new RequestExecutor((Engine) ((Lazy) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Lazy.class))).getValue(), (HeaderProvider) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(HeaderProvider.class)), (ApiClient) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(ApiClient.class)), (IdentityProvider) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(IdentityProvider.class)), (TokenProvider) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(TokenProvider.class)));
            case 9:
                return new InputProcessor((Mapper) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Mapper.class)), (Preferences) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Preferences.class)), (RequestExecutor) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(RequestExecutor.class)));
            case 10:
                // Resolving a Pipeline pulls in DataLoader (case 0), InputProcessor (case 9),
                // FlowCoordinator (case 11), ResultProcessor (case 1) and FlowController (case 6),
                // and through them RequestExecutor, Gateway and ResourceLoader, so one lookup
                // exercises the modules of both case 3 and case 18.
                return new Pipeline((DataLoader) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(DataLoader.class)), (InputProcessor) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(InputProcessor.class)), (FlowCoordinator) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(FlowCoordinator.class)), (ResultProcessor) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(ResultProcessor.class)), (Engine) ((Lazy) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Lazy.class))).getValue(), (MetricsCollector) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(MetricsCollector.class)), (FlowController) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(FlowController.class)));
            case 11:
                return new FlowCoordinator((Settings) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Settings.class)), (Preferences) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Preferences.class)));
            case 12:
                // The last argument is the constant false, so every SyncService built here gets
                // the same flag whatever the scope holds.
                return new SyncService((CoreClient) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(CoreClient.class)), (CoreState) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(CoreState.class)), (DeviceState) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(DeviceState.class)), false);
            case 13: {
                // Binds only FeatureToggles, through single, to case 14, which ignores the scope.
                Scope scope = (Scope) obj;
                scope.single(Reflection.getOrCreateKotlinClass(FeatureToggles.class), new Definition(14));
                return Unit.INSTANCE;
            }
            case 14:
                return new DefaultFeatureToggles();
            case 15:
                return new LocaleProvider();
            case 16:
                // Thirteen positional arguments go to RendererBuilder.build; the tenth is a
                // literal null instead of a lookup, RateLimiter and RetryPolicy come from the
                // module of case 18 and RequestExecutor from that of case 3.
                return RendererBuilder.build((DefaultSettings) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(DefaultSettings.class)), (Settings) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Settings.class)), (Settings) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Settings.class)), (SettingsReader) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(SettingsReader.class)), (Dispatcher) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Dispatcher.class)), (Parser) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Parser.class)), (ParserConfig) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(ParserConfig.class)), (Storage) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Storage.class)), (RateLimiter) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(RateLimiter.class)), null, (RequestExecutor) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(RequestExecutor.class)), (EventSink) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(EventSink.class)), (RetryPolicy) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(RetryPolicy.class)));
            case 17:
                return new Serializer();
            case 18: {
                // Binds LocaleProvider, RateLimiter, RetryPolicy, DefaultSettings and Settings
                // through single and the others through factory. WidgetRenderer (case 16) is bound
                // here and also requested by DefaultGateway (case 24), so resolving a Gateway runs
                // RendererBuilder.build as well.
                Scope scope = (Scope) obj;
                scope.single(Reflection.getOrCreateKotlinClass(LocaleProvider.class), new Definition(15));
                scope.single(Reflection.getOrCreateKotlinClass(RateLimiter.class), new Definition(21));
                scope.single(Reflection.getOrCreateKotlinClass(RetryPolicy.class), new Definition(22));
                scope.factory(Reflection.getOrCreateKotlinClass(Prefetcher.class), new Definition(23));
                scope.factory(Reflection.getOrCreateKotlinClass(Gateway.class), new Definition(24));
                scope.factory(Reflection.getOrCreateKotlinClass(Mapper.class), new Definition(25));
                scope.factory(Reflection.getOrCreateKotlinClass(Notifier.class), new Definition(26));
                scope.factory(Reflection.getOrCreateKotlinClass(ResourceLoader.class), new Definition(27));
                scope.factory(Reflection.getOrCreateKotlinClass(WidgetRenderer.class), new Definition(16));
                scope.factory(Reflection.getOrCreateKotlinClass(Serializer.class), new Definition(17));
                scope.single(Reflection.getOrCreateKotlinClass(DefaultSettings.class), new Definition(19));
                scope.single(Reflection.getOrCreateKotlinClass(Settings.class), new Definition(20));
                return Unit.INSTANCE;
            }
            case 19:
                return new DefaultSettings(3, null);
            case 20:
                return new DefaultSettings(3, null);
            case 21:
                return new RateLimiter();
            case 22:
                return new RetryPolicy();
            case 23:
                return new Prefetcher((Preferences) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Preferences.class)));
            case 24:
                // Only the Context is wrapped, in a new ContextHolder on each call; the other four
                // arguments are passed as resolved.
                return new DefaultGateway(new ContextHolder((Context) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Context.class))), (WidgetRenderer) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(WidgetRenderer.class)), (Logger) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Logger.class)), (Storage) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Storage.class)), (EventSink) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(EventSink.class)));
            case 25:
                return new Mapper((Serializer) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Serializer.class)));
            case 26:
                return new Notifier((Logger) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Logger.class)));
            case 27:
                return new ResourceLoader((Context) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Context.class)), (Logger) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Logger.class)));
            case 28:
                // Backs the Registry binding made in case 0 of Functions and ignores the scope.
                return new Registry();
            default:
                // Reached for any id above 28 or below 0, including the 29 given to MessageBus in
                // Functions; ChannelFactory.create is called anew on every invocation and the
                // scope is not read.
                return ChannelFactory.create(-2, null, null, 6);
        }
    }
}
