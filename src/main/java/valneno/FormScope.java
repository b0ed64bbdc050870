/*
 * Holds the dependencies of one gifts market form, keeping its params, saved state handle and
 * parent component and building the objects its pages share. Template cache, form delegate and
 * design config come lazily from ScopeFactory indices 0 to 2. The data source, store factory, four
 * view model factories and handler are built eagerly in the constructor. Most interface methods
 * forward to the parent's external dependencies, and createFormData builds a fresh holder per
 * call. Field order in the constructor matters because lazily built objects read dataSource and
 * building the handler forces one of them.
 */
package valneno;

import accounts.AccountsProvider;

import accountsmapping.AccountsInteractor;

import analytics.Analytics;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import cache.AccountCache;

import design.BrateTiaConfig;

import formdata.FormDataHolder;

import formfactory.FormDataFactory;

import formparams.FormParams;

import formsettings.FormSettingsMapper;

import giftsapi.MitaNoApi;
import giftsapi.GiftsApi;

import giftsdeps.EmploymentComponent;
import giftsdeps.CysaTorDependencies;
import giftsdeps.CysaTorExternalDependencies;
import giftsdeps.GiftsService;

import giftsmodel.GiftApplication;

import giftsstore.GiftsDataSource;

import handler.ValneNoHandler;

import kotlin.Lazy;

import lazyutil.Lazies;

import network.ApiClient;

import remoteconfig.RemoteConfig;

import resources.ResourceProvider;

import resprovider.AppContextProvider;

import session.SessionProvider;

import settings.AppSettings;

import toggles.FeatureToggles;

public final class FormScope implements CysaTorDependencies {
    public final FormParams params;
    public final EmploymentComponent parent;
    public final SavedStateHandle handle;
    /**
     * Wraps the application context and is a different object from resourceProvider(), which
     * returns the parent's provider.
     */
    public final AppContextProvider resourceProvider;
    /**
     * Index 0 builds the template cache; formDelegate (index 1) reads it when it is created.
     */
    public final Lazy innerSettings;
    public final Lazy formDelegate;
    public final Lazy obvoLix;
    public final GiftsDataSource dataSource;
    /**
     * Not wrapped in Lazy: each invoke builds a new store with its own repository and form data.
     */
    public final ScopeFactory storeFactory;
    /**
     * Indices 0 to 3 select the onboarding, result, design and account-choice view models.
     */
    public final ViewModelFactory onboardingFactory;
    public final ViewModelFactory resultFactory;
    public final ViewModelFactory detailsFactory;
    public final ViewModelFactory chooseAccountFactory;
    /**
     * Shared by every account-choice view model and by each fragment injected from this scope.
     */
    public final ValneNoHandler handler;

    public FormScope(Context context, FormParams params, EmploymentComponent parent, SavedStateHandle handle) {
        this.params = params;
        this.parent = parent;
        this.handle = handle;
        // Only the application context is kept, so the provider does not hold on to the context
        // passed in.
        Context applicationContext = context.getApplicationContext();
        resourceProvider = new AppContextProvider(applicationContext);
        // Each Lazy wraps a ScopeFactory index, and its object is built when getValue is first
        // called.
        innerSettings = Lazies.lazy(new ScopeFactory(this, 0));
        formDelegate = Lazies.lazy(new ScopeFactory(this, 1));
        obvoLix = Lazies.lazy(new ScopeFactory(this, 2));
        // Must be assigned before handler: its constructor reads obvoLix, whose factory reads
        // dataSource and would otherwise receive null.
        dataSource = new GiftsDataSource(handle, params);
        storeFactory = new ScopeFactory(this, 3);
        onboardingFactory = new ViewModelFactory(this, 0);
        resultFactory = new ViewModelFactory(this, 1);
        detailsFactory = new ViewModelFactory(this, 2);
        chooseAccountFactory = new ViewModelFactory(this, 3);
        CysaTorExternalDependencies dependencies = parent.dependencies;
        // Construction forces obvoLix and the parent's account cache, so both exist as soon
        // as the scope does.
        handler = new ValneNoHandler(
                dependencies.giftsService(),
                new AccountsInteractor(
                        dependencies.mitaNoApi(),
                        (BrateTiaConfig) obvoLix.getValue(),
                        new FormSettingsMapper(0),
                        (AccountCache) parent.accountCache().getValue(),
                        dataSource,
                        28),
                dataSource);
    }

    /**
     * Forwards to the parent's external dependencies, as do the other overrides except
     * accountCache.
     */
    @Override
    public final GiftsService giftsService() {
        return parent.dependencies.giftsService();
    }

    @Override
    public final SessionProvider sessionProvider() {
        return parent.dependencies.sessionProvider();
    }

    @Override
    public final FeatureToggles featureToggles() {
        return parent.dependencies.featureToggles();
    }

    @Override
    public final AccountsProvider accountsProvider() {
        return parent.dependencies.accountsProvider();
    }

    @Override
    public final GiftsApi giftsApi() {
        return parent.dependencies.giftsApi();
    }

    /**
     * Builds a new FormDataHolder on every call, so the store and each injected fragment get
     * separate instances; the application comes from params.application.
     */
    public final FormDataHolder createFormData() {
        CysaTorExternalDependencies dependencies = this.parent.dependencies;
        AppSettings appSettings = dependencies.appSettings();
        GiftApplication application = (GiftApplication) this.params.application;
        FeatureToggles featureToggles = dependencies.featureToggles();
        AppContextProvider resourceProvider = this.resourceProvider;
        FormDataFactory formDataFactory = new FormDataFactory(application, resourceProvider, appSettings, featureToggles);
        return new FormDataHolder(formDataFactory, 10);
    }

    @Override
    public final ResourceProvider resourceProvider() {
        return parent.dependencies.resourceProvider();
    }

    @Override
    public final Analytics analytics() {
        return parent.dependencies.analytics();
    }

    @Override
    public final MitaNoApi mitaNoApi() {
        return parent.dependencies.mitaNoApi();
    }

    @Override
    public final RemoteConfig remoteConfig() {
        return parent.dependencies.remoteConfig();
    }

    /**
     * Returns the parent's Lazy itself, so the cache belongs to the parent rather than to this
     * scope.
     */
    @Override
    public final Lazy accountCache() {
        return parent.accountCache();
    }

    @Override
    public final AppSettings appSettings() {
        return parent.dependencies.appSettings();
    }

    @Override
    public final ApiClient apiClient() {
        return parent.dependencies.apiClient();
    }
}
