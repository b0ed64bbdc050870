/*
 * Builds one kind of screen view model per instance, chosen by the index fixed at construction.
 * Each dependency is pulled either from the owning ScreensComponent or from singleton component
 * holders at the moment invoke runs. Lazies are passed along as LazyValue objects without calling
 * getValue. The state store and feature flags, by contrast, are read out of their lazies
 * immediately, so building any view model that needs them forces those values.
 */
package valsaria;

import cellscreen.CellScreenViewModel;

import componentholder.ComponentHolder;

import config.ConfigComponent;
import config.ConfigComponentHolder;

import lorlario.LorlaRioViewModel;

import errorscreen.ErrorScreenViewModel;

import featureflags.FeatureFlags;

import http.HttpClientProvider;

import kotlin.jvm.functions.Function1;

import lazies.Lazies;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import likemobilescreens.ScreensComponent;

import logging.Logger;

import loggingapi.LoggingComponent;

import loggingholder.LoggingComponentHolder;

import middle.MiddleViewModel;

import navigation.Navigator;

import network.NetworkComponent;

import networkholder.NetworkComponentHolder;

import savedstate.StateHandles;

import settings.SettingsComponent;
import settings.SettingsComponentHolder;

import skeleton.SkeletonViewModel;

import elnovel.ElnoVelViewModel;

import statehandle.StateHandle;

import statestore.StateStore;

import time.TimeSource;

import unavailable.UnavailableViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import webviewcontainer.WebViewContainerViewModel;

import webviewcore.WebViewCoreComponent;
import webviewcore.WebViewCoreComponentHolder;
import webviewcore.WebViewCoreLazy;

public final class ScreenFactory implements Function1 {
    /**
     * 0 through 6 select specific view models; any other value, including negatives, builds a
     * SkeletonViewModel.
     */
    public final int index;
    public final ScreensComponent owner;

    public ScreenFactory(ScreensComponent screensComponent, int i) {
        this.index = i;
        this.owner = screensComponent;
    }

    // Builds the view model selected by the index; the argument is the creation extras.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScreensComponent screens = this.owner;
        // The cast runs before the switch, so a non-null argument that is not CreationExtras
        // throws ClassCastException whatever the index; null passes the cast.
        CreationExtras extras = (CreationExtras) obj;
        switch (this.index) {
            case 0: {
                LazyValue api = screens.apiLazy();
                Navigator navigator = screens.navigator();
                // The logger is fetched eagerly from the logging holder, unlike the api and
                // analytics, which stay lazy.
                Logger logger = ((LoggingComponent) LoggingComponentHolder.INSTANCE.get()).logger();
                LazyValue analytics = screens.analyticsLazy();
                return new ElnoVelViewModel(api, navigator, analytics, logger);
            }
            case 1:
                // Needs only the navigator, so nothing lazy is touched.
                return new UnavailableViewModel(screens.navigator());
            case 2: {
                LazyValue preferences = ((SettingsComponent) SettingsComponentHolder.INSTANCE.get()).api.preferencesLazy();
                LazyValue repository = screens.repositoryLazy();
                LazyValue configLazy = ((ConfigComponent) ConfigComponentHolder.INSTANCE.get()).configLazy();
                // getValue() here forces the owner's state store and feature flags now, not when
                // the view model first uses them.
                StateStore stateStore = (StateStore) screens.stateStore.getValue();
                FeatureFlags featureFlags = (FeatureFlags) screens.featureFlags.getValue();
                Logger logger = ((LoggingComponent) LoggingComponentHolder.INSTANCE.get()).logger();
                LazyValue analytics = screens.analyticsLazy();
                return new WebViewContainerViewModel(preferences, repository, configLazy, stateStore, analytics, featureFlags, logger);
            }
            case 3: {
                LazyValue network = ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).networkLazy();
                StateStore stateStore = (StateStore) screens.stateStore.getValue();
                TimeSource timeSource = new TimeSource();
                LazyValue repository = screens.repositoryLazy();
                FeatureFlags featureFlags = (FeatureFlags) screens.featureFlags.getValue();
                LazyValue analytics = screens.analyticsLazy();
                // Unlike case 2, this takes network directly from its holder and creates a new
                // TimeSource for each build.
                return new MiddleViewModel(network, stateStore, timeSource, repository, analytics, featureFlags);
            }
            case 4:
                return new ErrorScreenViewModel(screens.apiLazy(), screens.navigator(), screens.analyticsLazy());
            case 5: {
                // The holder is queried three times, once per WebViewCoreLazy. Each lazy wraps a
                // distinct WebViewCoreLazy index, 1, 2 and 0, in the order they are passed to the
                // view model.
                ComponentHolder holder = WebViewCoreComponentHolder.INSTANCE;
                WebViewCoreComponent core = (WebViewCoreComponent) holder.get();
                WebViewCoreLazy coreLazy = new WebViewCoreLazy(core, 1);
                LazyMode mode = LazyMode.PUBLICATION;
                LazyValue first = Lazies.create(mode, coreLazy);
                WebViewCoreComponent core2 = (WebViewCoreComponent) holder.get();
                LazyValue second = Lazies.create(mode, new WebViewCoreLazy(core2, 2));
                // The HTTP client provider is resolved eagerly from the network component's api
                // and sits between the second and third lazies in the constructor arguments.
                HttpClientProvider clientProvider = ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).api.clientProvider();
                WebViewCoreComponent core3 = (WebViewCoreComponent) holder.get();
                LazyValue third = Lazies.create(mode, new WebViewCoreLazy(core3, 0));
                StateStore stateStore = (StateStore) screens.stateStore.getValue();
                LazyValue analytics = screens.analyticsLazy();
                return new LorlaRioViewModel(first, second, clientProvider, third, stateStore, analytics);
            }
            case 6: {
                LazyValue api = screens.apiLazy();
                LazyValue repository = screens.repositoryLazy();
                LazyValue configLazy = ((ConfigComponent) ConfigComponentHolder.INSTANCE.get()).configLazy();
                StateStore stateStore = (StateStore) screens.stateStore.getValue();
                FeatureFlags featureFlags = (FeatureFlags) screens.featureFlags.getValue();
                // Case 6 is the only branch that reads the extras, turning them into a state
                // handle for the cell screen.
                StateHandle stateHandle = StateHandles.fromExtras(extras);
                Logger logger = ((LoggingComponent) LoggingComponentHolder.INSTANCE.get()).logger();
                LazyValue analytics = screens.analyticsLazy();
                return new CellScreenViewModel(api, repository, configLazy, stateStore, analytics, stateHandle, featureFlags, logger);
            }
            default:
                // The skeleton view model is the fallback and needs only the repository and
                // analytics lazies.
                return new SkeletonViewModel(screens.repositoryLazy(), screens.analyticsLazy());
        }
    }
}
