/*
 * Implements ChooseContactDependencies by forwarding each getter straight to the wrapped
 * AppDependencies, with no caching or checks, so every call returns whatever that object returns
 * at that moment. It also holds the lazily built map from view model class to provider that
 * ChooseContactComponent hands to its ProviderRegistry. The map comes from ProviderLambda kind 0,
 * which receives this delegate and passes it on to the providers it creates. ViewModelCreator
 * takes this delegate but reads its dependencies from the app field directly, so changing a getter
 * here does not change the view models it builds.
 */
package velnerix;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import accounts.AccountSelector;

import kotlin.Lazy;

import textshare.ShareLauncher;

import phoneformat.PhoneFormatter;

import contactstore.ContactStore;

public final class DependenciesDelegate implements ChooseContactDependencies {
    /**
     * The single source for all forwarded getters; assigned once in the constructor and, being
     * final, never replaced.
     */
    public final AppDependencies app;
    /**
     * Holds a Map keyed by view model Class; ChooseContactComponent casts the value to a raw Map
     * when building its registry.
     */
    public final Lazy factories;

    public DependenciesDelegate(AppDependencies appDependencies) {
        this.app = appDependencies;
        // The lambda receives this before construction ends, but it only runs when factories is
        // read, and app is assigned on the line above, so the providers it builds never see a null
        // app.
        this.factories = lazyinit.LazyFactory.lazy(new ProviderLambda(this, 0));
    }

    @Override
    public final inputcontrol.InputController getInputController() {
        // Like every getter below, this adds no null check: a null from AppDependencies reaches
        // the caller unchanged.
        return this.app.getInputController();
    }

    @Override
    public final brileno.AlraLin getScreenAlraLin() {
        return this.app.getScreenAlraLin();
    }

    @Override
    public final contactsearch.ContactSearch getContactSearch() {
        return this.app.getContactSearch();
    }

    @Override
    public final brileno.AlraLin getScreenExtraAlraLin() {
        return this.app.getScreenExtraAlraLin();
    }

    @Override
    public final analytics.AnalyticsTracker getAnalyticsTracker() {
        return this.app.getAnalyticsTracker();
    }

    @Override
    public final featuretoggles.FeatureToggles getFeatureToggles() {
        return this.app.getFeatureToggles();
    }

    @Override
    public final dispatchers.DispatcherProvider getDispatcherProvider() {
        return this.app.getDispatcherProvider();
    }

    @Override
    public final resources.ResourceProvider getResourceProvider() {
        return this.app.getResourceProvider();
    }

    @Override
    public final brileno.AlraLin getCommonAlraLin() {
        return this.app.getCommonAlraLin();
    }

    @Override
    public final brileno.AlraLin getWrappedAlraLin() {
        return this.app.getWrappedAlraLin();
    }

    @Override
    public final errorhandling.ErrorHandler getErrorHandler() {
        return this.app.getErrorHandler();
    }

    @Override
    public final PhoneFormatter getPhoneFormatter() {
        return this.app.getPhoneFormatter();
    }

    @Override
    public final permissions.PermissionChecker getPermissionChecker() {
        return this.app.getPermissionChecker();
    }

    @Override
    public final Context getContext() {
        return this.app.getContext();
    }

    @Override
    public final navigation.Navigator getNavigator() {
        return this.app.getNavigator();
    }

    @Override
    public final ContactStore getContactStore() {
        return this.app.getContactStore();
    }

    @Override
    public final hoststate.HostStateStore getHostStateStore() {
        return this.app.getHostStateStore();
    }

    @Override
    public final ShareLauncher getShareLauncher() {
        return this.app.getShareLauncher();
    }

    @Override
    public final hostrouting.HostRouter getHostRouter() {
        return this.app.getHostRouter();
    }

    @Override
    public final navigation.NavigationResults getNavigationResults() {
        return this.app.getNavigationResults();
    }

    @Override
    public final screenconfig.ScreenConfig getScreenConfig() {
        return this.app.getScreenConfig();
    }

    @Override
    public final limits.LimitsRepository getLimitsRepository() {
        return this.app.getLimitsRepository();
    }

    @Override
    public final schedulers.SchedulerProvider getSchedulerProvider() {
        return this.app.getSchedulerProvider();
    }

    @Override
    public final accounts.AccountsRepository getAccountsRepository() {
        return this.app.getAccountsRepository();
    }

    @Override
    public final InputMethodManager getInputMethodManager() {
        return this.app.getInputMethodManager();
    }

    @Override
    public final AccountSelector getAccountSelector() {
        return this.app.getAccountSelector();
    }

    @Override
    public final texts.TextFormatter getTextFormatter() {
        return this.app.getTextFormatter();
    }

    @Override
    public final hoststatus.HostStatusRepository getHostStatusRepository() {
        return this.app.getHostStatusRepository();
    }
}
