/*
 * Gives typed access to objects owned by feature holders, entirely through default methods, so
 * DefaultServiceLocator needs no code of its own. Each getter calls component.get() on a holder
 * when it runs. It then either returns a field of that component, calls a method on it, or builds
 * an initializer from it and passes that to haf0.d_2.F with PUBLICATION. The interface keeps no
 * state, so getters of the last kind create a new initializer on every call. The app-state getters
 * all go through stateScope().appState.getValue() on the app component.
 */
package wiring;

import modules.LibraryModuleInitializer;
import modules.LibraryModule;
import modules.PlaybackModuleInitializer;
import modules.PlaybackModule;
import modules.SettingsModule;
import modules.SyncModule;
import modules.NetworkModule;
import modules.SubscriptionModule;

import appstate.Metrics;
import appstate.AppState;

import support.SupportInitializer;

public interface ServiceLocator {

    /**
     * Returns an AppState field directly. getPreferenceStore and getStateFlow take the same path
     * through the app component's state scope.
     */
    default state.StateHolder getStateHolder() {
        return ((AppState) ((app.AppComponent) beltalor.AppHolder.component.get()).stateScope().appState.getValue()).stateHolder;
    }
    default Metrics getMetrics() {
        // Unlike the other AppState getters, it also calls getValue() on metrics, so the caller
        // gets a Metrics rather than the do4.b field.
        return (Metrics) ((AppState) ((app.AppComponent) beltalor.AppHolder.component.get()).stateScope().appState.getValue()).metrics.getValue();
    }
    default deviceinfo.DeviceInfo getDeviceInfo() {
        // Calls deviceInfo() on the device component on each call instead of reading a field.
        return ((device.DeviceComponent) device.DeviceHolder.component.get()).deviceInfo();
    }
    default prefs.PreferenceStore getPreferenceStore() {
        return ((AppState) ((app.AppComponent) beltalor.AppHolder.component.get()).stateScope().appState.getValue()).preferenceStore;
    }

    /**
     * No component is read; the result depends only on the StaticFactory argument. The five
     * StaticFactory getters use 24, 26, 27, 23 and 22. SubComponentFactory case 1 also builds
     * StaticFactory(23) for its header.
     */
    default do4.b getDefaultLazy() {
        return haf0.d_2.F(do4.a_2.PUBLICATION, new factories.StaticFactory(24));
    }

    default do4.b getBannerLazy() {
        return haf0.d_2.F(do4.a_2.PUBLICATION, new factories.StaticFactory(26));
    }

    default do4.b getFooterLazy() {
        return haf0.d_2.F(do4.a_2.PUBLICATION, new factories.StaticFactory(27));
    }

    default do4.b getHeaderLazy() {
        return haf0.d_2.F(do4.a_2.PUBLICATION, new factories.StaticFactory(23));
    }

    default do4.b getToolbarLazy() {
        return haf0.d_2.F(do4.a_2.PUBLICATION, new factories.StaticFactory(22));
    }

    default do4.b getProfileLazy() {
        // The module is fetched from its holder when this getter runs; only the
        // ProfileModuleInitializer with 0 goes into haf0.d_2.F.
        final modules.ProfileModule profileModule = (modules.ProfileModule) profiledi.ProfileHolder.component.get();
        return haf0.d_2.F(do4.a_2.PUBLICATION, new modules.ProfileModuleInitializer(profileModule, 0));
    }

    default do4.b getContentLazy() {
        // The four ContentModule getters differ only in the initializer argument: 2 here, then 3,
        // 4 and 5 below. ComponentFactory case 28 uses 6 for DashboardModel.
        final modules.ContentModule contentModule = (modules.ContentModule) contentdi.ContentHolder.component.get();
        return haf0.d_2.F(do4.a_2.PUBLICATION, new modules.ContentModuleInitializer(contentModule, 2));
    }

    default do4.b getLazyAlpha() {
        final modules.ContentModule contentModule = (modules.ContentModule) contentdi.ContentHolder.component.get();
        return haf0.d_2.F(do4.a_2.PUBLICATION, new modules.ContentModuleInitializer(contentModule, 3));
    }

    default do4.b getLazyBeta() {
        final modules.ContentModule contentModule = (modules.ContentModule) contentdi.ContentHolder.component.get();
        return haf0.d_2.F(do4.a_2.PUBLICATION, new modules.ContentModuleInitializer(contentModule, 4));
    }

    default do4.b getLazyEpsilon() {
        final modules.ContentModule contentModule = (modules.ContentModule) contentdi.ContentHolder.component.get();
        return haf0.d_2.F(do4.a_2.PUBLICATION, new modules.ContentModuleInitializer(contentModule, 5));
    }

    default do4.b getLibraryLazy() {
        // Uses LibraryModuleInitializer with 0; getLibraryItemsLazy uses 1 on the same module.
        final LibraryModule libraryModule = (LibraryModule) librarydi.LibraryHolder.component.get();
        return haf0.d_2.F(do4.a_2.PUBLICATION, new LibraryModuleInitializer(libraryModule, 0));
    }

    default do4.b getLibraryItemsLazy() {
        final LibraryModule libraryModule = (LibraryModule) librarydi.LibraryHolder.component.get();
        return haf0.d_2.F(do4.a_2.PUBLICATION, new LibraryModuleInitializer(libraryModule, 1));
    }

    default do4.b getSubscriptionLazy() {
        final SubscriptionModule subscriptionModule = (SubscriptionModule) subscriptiondi.SubscriptionHolder.component.get();
        // ModuleInitializer is used for several modules, each with its own argument: 13 for
        // subscription, 10 for settings, 11 for sync and 12 for network. ComponentFactory case 28
        // adds 15 for storage.
        return haf0.d_2.F(do4.a_2.PUBLICATION, new initializers.ModuleInitializer(subscriptionModule, 13));
    }

    default do4.b getSearchLazy() {
        final modules.SearchModule searchModule = (modules.SearchModule) searchdi.SearchHolder.component.get();
        // SearchModuleInitializer arguments 0 to 3 go to the four search getters in the order they
        // appear.
        return haf0.d_2.F(do4.a_2.PUBLICATION, new modules.SearchModuleInitializer(searchModule, 0));
    }

    default do4.b getSearchSuggestionsLazy() {
        final modules.SearchModule searchModule = (modules.SearchModule) searchdi.SearchHolder.component.get();
        return haf0.d_2.F(do4.a_2.PUBLICATION, new modules.SearchModuleInitializer(searchModule, 1));
    }

    default do4.b getSearchResultsLazy() {
        final modules.SearchModule searchModule = (modules.SearchModule) searchdi.SearchHolder.component.get();
        return haf0.d_2.F(do4.a_2.PUBLICATION, new modules.SearchModuleInitializer(searchModule, 2));
    }

    default do4.b getSearchHistoryLazy() {
        final modules.SearchModule searchModule = (modules.SearchModule) searchdi.SearchHolder.component.get();
        return haf0.d_2.F(do4.a_2.PUBLICATION, new modules.SearchModuleInitializer(searchModule, 3));
    }

    default do4.b getSettingsLazy() {
        final SettingsModule settingsModule = (SettingsModule) settingsdi.SettingsHolder.component.get();
        // Built exactly as in ComponentFactory case 28 and SubComponentFactory case 0, with
        // argument 10.
        return haf0.d_2.F(do4.a_2.PUBLICATION, new initializers.ModuleInitializer(settingsModule, 10));
    }

    default do4.b getSyncLazy() {
        // The sync module comes from syncdi.DaldeRio, not from a holder named like the others.
        final SyncModule syncModule = (SyncModule) syncdi.DaldeRio.component.get();
        return haf0.d_2.F(do4.a_2.PUBLICATION, new initializers.ModuleInitializer(syncModule, 11));
    }

    default do4.b getPlaybackLazy() {
        final PlaybackModule playbackModule = (PlaybackModule) playbackdi.PlaybackHolder.component.get();
        return haf0.d_2.F(do4.a_2.PUBLICATION, new PlaybackModuleInitializer(playbackModule, 0));
    }

    default do4.b getPlaybackControlsLazy() {
        final PlaybackModule playbackModule = (PlaybackModule) playbackdi.PlaybackHolder.component.get();
        return haf0.d_2.F(do4.a_2.PUBLICATION, new PlaybackModuleInitializer(playbackModule, 1));
    }

    default do4.b getNetworkLazy() {
        // The network module comes from taldetec.NetworkHolder.
        final NetworkModule networkModule = (NetworkModule) taldetec.NetworkHolder.component.get();
        return haf0.d_2.F(do4.a_2.PUBLICATION, new initializers.ModuleInitializer(networkModule, 12));
    }
    default do4.b getSharingLazy() {
        final sharing.SharingComponent sharingComponent = (sharing.SharingComponent) sharingdi.SharingHolder.component.get();
        return haf0.d_2.F(do4.a_2.PUBLICATION, new sharing.SharingInitializer(sharingComponent, 1));
    }

    default do4.b getPreferencesLazy() {
        final preferences.PreferencesComponent preferencesComponent = (preferences.PreferencesComponent) preferencesdi.PreferencesHolder.component.get();
        // Uses the same argument, 26, as the two SupportInitializer uses in ComponentFactory (case
        // 20 and the default case).
        return haf0.d_2.F(do4.a_2.PUBLICATION, new SupportInitializer(preferencesComponent, 26));
    }

    default do4.b getAccountLazy() {
        final account.AccountComponent accountComponent = (account.AccountComponent) accountdi.AccountHolder.component.get();
        // AccountInitializer takes 1, 3 and 4 in these three getters; ComponentFactory case 17
        // uses 2.
        return haf0.d_2.F(do4.a_2.PUBLICATION, new account.AccountInitializer(accountComponent, 1));
    }

    default do4.b getAccountStatusLazy() {
        final account.AccountComponent accountComponent = (account.AccountComponent) accountdi.AccountHolder.component.get();
        return haf0.d_2.F(do4.a_2.PUBLICATION, new account.AccountInitializer(accountComponent, 3));
    }

    default do4.b getAccountDetailsLazy() {
        final account.AccountComponent accountComponent = (account.AccountComponent) accountdi.AccountHolder.component.get();
        return haf0.d_2.F(do4.a_2.PUBLICATION, new account.AccountInitializer(accountComponent, 4));
    }
    default do4.b getDallaLinZero() {
        final bookmarks.BookmarksComponent bookmarksComponent = (bookmarks.BookmarksComponent) bookmarksdi.BookmarksHolder.component.get();
        // BookmarksInitializer arguments 0 and 1 are split between getDallaLinZero and
        // getBindingOne.
        return haf0.d_2.F(do4.a_2.PUBLICATION, new bookmarks.BookmarksInitializer(bookmarksComponent, 0));
    }

    default do4.b getBindingOne() {
        final bookmarks.BookmarksComponent bookmarksComponent = (bookmarks.BookmarksComponent) bookmarksdi.BookmarksHolder.component.get();
        return haf0.d_2.F(do4.a_2.PUBLICATION, new bookmarks.BookmarksInitializer(bookmarksComponent, 1));
    }
    default do4.b getStateFlow() {
        // Returns the stateFlow field itself, with no getValue() call on it.
        return ((AppState) ((app.AppComponent) beltalor.AppHolder.component.get()).stateScope().appState.getValue()).stateFlow;
    }

    default do4.b getRegistry() {
        final WiringComponent wiringComponent = (WiringComponent) WiringHolder.component.get();
        // Returns the registry field as it stands; nothing new is built.
        return wiringComponent.registry;
    }

    default do4.b getPlayerProgress() {
        final player.PlayerComponent playerComponent = (player.PlayerComponent) player.PlayerHolder.component.get();
        // Each player getter calls a method on the player object on every call (progress,
        // controls, state, queue) instead of reading a stored field.
        return playerComponent.player.progress();
    }

    default do4.b getPlayerControls() {
        final player.PlayerComponent playerComponent = (player.PlayerComponent) player.PlayerHolder.component.get();
        return playerComponent.player.controls();
    }

    default do4.b getPlayerState() {
        final player.PlayerComponent playerComponent = (player.PlayerComponent) player.PlayerHolder.component.get();
        return playerComponent.player.state();
    }

    default do4.b getPlayerQueue() {
        final player.PlayerComponent playerComponent = (player.PlayerComponent) player.PlayerHolder.component.get();
        return playerComponent.player.queue();
    }

    default do4.b getCatalogSummary() {
        final catalog.CatalogComponent catalogComponent = (catalog.CatalogComponent) catalog.CatalogHolder.component.get();
        // summary() is called on the catalog source, the same way ComponentFactory case 25 calls
        // entries().
        return catalogComponent.catalogSource.summary();
    }

    default do4.b getUserState() {
        final user.UserComponent userComponent = (user.UserComponent) userdi.UserHolder.component.get();
        // The same userState field that ComponentFactory passes to the models in cases 18, 20, 24,
        // 25, 26 and the default case.
        return userComponent.userState;
    }

    default do4.b getPalette() {
        final theme.ThemeComponent themeComponent = (theme.ThemeComponent) theme.ThemeHolder.component.get();
        // The palette field is also what ComponentFactory case 26 passes to AppearanceModel.
        return themeComponent.palette;
    }

    default do4.b getPrimaryLayout() {
        final layout.LayoutComponent layoutComponent = (layout.LayoutComponent) layout.LayoutHolder.component.get();
        // primary and secondary are two fields of the same layout component, which is fetched
        // separately in each getter.
        return layoutComponent.primary;
    }

    default do4.b getSecondaryLayout() {
        final layout.LayoutComponent layoutComponent = (layout.LayoutComponent) layout.LayoutHolder.component.get();
        return layoutComponent.secondary;
    }

    default do4.b getGeneralConfig() {
        // The seven config getters each fetch the config component from its holder again and
        // return one of its fields.
        final config.ConfigComponent configComponent = (config.ConfigComponent) config.ConfigHolder.component.get();
        return configComponent.general;
    }

    default do4.b getDisplayConfig() {
        final config.ConfigComponent configComponent = (config.ConfigComponent) config.ConfigHolder.component.get();
        return configComponent.display;
    }

    default do4.b getNetworkConfig() {
        final config.ConfigComponent configComponent = (config.ConfigComponent) config.ConfigHolder.component.get();
        return configComponent.network;
    }

    default do4.b getStorageConfig() {
        final config.ConfigComponent configComponent = (config.ConfigComponent) config.ConfigHolder.component.get();
        return configComponent.storage;
    }

    default do4.b getPrivacyConfig() {
        final config.ConfigComponent configComponent = (config.ConfigComponent) config.ConfigHolder.component.get();
        return configComponent.privacy;
    }

    default do4.b getAdvancedConfig() {
        final config.ConfigComponent configComponent = (config.ConfigComponent) config.ConfigHolder.component.get();
        return configComponent.advanced;
    }

    default do4.b getExperimentalConfig() {
        final config.ConfigComponent configComponent = (config.ConfigComponent) config.ConfigHolder.component.get();
        return configComponent.experimental;
    }
}
