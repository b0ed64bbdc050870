/*
 * Builds an MVI Store for the zero-state screen inside an Android ViewModel. The store gets a
 * blank initial model, an empty list, a bootstrapper, an actor and a reducer. Every injected
 * loader and service goes to the actor, while the bootstrapper receives only the dispatchers
 * provider and the router. The store is bound to viewModelScope, which is cancelled when the
 * ViewModel is cleared.
 */
package zerostate;

import accountinfo.AccountInfoProvider;

import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModel;

import banners.BannerRepository;

import collectionutils.ListUtils;

import deeplinks.DeeplinkHandler;

import dispatchers.DispatchersProvider;

import featureflags.FeatureFlags;

import java.util.List;

import mvi.Store;

import resources.ResourceProvider;

import zerostatemodel.ZeroStateModel;

import zerostatenavigation.ZeroStateRouter;

import zerostatesources.ApplicationsLoader;
import zerostatesources.ApplicationsSettingsLoader;
import zerostatesources.ZeroStateHeaderLoader;
import zerostatesources.ZeroStateItemsLoader;

import zerostatestore.ZeroStateActor;
import zerostatestore.ZeroStateBootstrapper;
import zerostatestore.ZeroStateReducer;
import androidx.lifecycle.ViewModelKt;

public final class ZeroStateViewModel extends ViewModel {
    /**
     * The field is set once in the constructor and exposed publicly so the screen can reach the
     * store directly.
     */
    public final Store store;

    public ZeroStateViewModel(ApplicationsLoader applicationsLoader, ApplicationsSettingsLoader settingsLoader,
            ZeroStateHeaderLoader headerLoader, ZeroStateItemsLoader itemsLoader,
            AccountInfoProvider accountInfoProvider, DeeplinkHandler deeplinkHandler, FeatureFlags featureFlags,
            BannerRepository bannerRepository, AnalyticsTracker analyticsTracker, ResourceProvider resourceProvider,
            DispatchersProvider dispatchersProvider, ZeroStateRouter router) {
        // All five model fields start as null, so each part of the screen state is absent until
        // the store replaces the model.
        ZeroStateModel initialState = new ZeroStateModel(null, null, null, null, null);
        List emptyItems = ListUtils.emptyList();
        ZeroStateBootstrapper bootstrapper = new ZeroStateBootstrapper(dispatchersProvider, router);
        // The argument order differs from the constructor's parameter order; for example, the
        // header and items loaders come first. Keep it matched to ZeroStateActor's signature when
        // adding dependencies.
        ZeroStateActor actor = new ZeroStateActor(headerLoader, itemsLoader, applicationsLoader, settingsLoader,
                accountInfoProvider, featureFlags, bannerRepository, deeplinkHandler, analyticsTracker,
                resourceProvider, dispatchersProvider);
        this.store = new Store(initialState, emptyItems, bootstrapper, actor, new ZeroStateReducer(), ViewModelKt.getViewModelScope(this));
    }
}
