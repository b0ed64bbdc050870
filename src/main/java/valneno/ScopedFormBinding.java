/*
 * Injects a gifts market form fragment from a FormScope and exposes the parent component's
 * external dependencies. The dependency getters read from the parent passed to the constructor,
 * while inject copies the scope's form data, factories and handler into the fragment. No state is
 * held beyond these two references.
 */
package valneno;

import accounts.AccountsProvider;

import analytics.Analytics;

import giftsapi.MitaNoApi;
import giftsapi.GiftsApi;

import giftsdeps.EmploymentComponent;
import giftsdeps.CysaTorDependencies;
import giftsdeps.GiftsService;

import kotlin.Lazy;

import network.ApiClient;

import remoteconfig.RemoteConfig;

import resources.ResourceProvider;

import ru.tinkoff.core.feature.applications.gifts.market.presentation.form.GiftsMarketFormFragment;

import session.SessionProvider;

import settings.AppSettings;

import toggles.FeatureToggles;

public final class ScopedFormBinding extends FormBinding implements CysaTorDependencies {
    public final EmploymentComponent parent;
    public final FormScope scope;

    public ScopedFormBinding(EmploymentComponent parent, FormScope scope) {
        this.parent = parent;
        this.scope = scope;
    }

    /**
     * Forwards to the parent's dependencies; the other getters except accountCache follow the same
     * pattern.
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

    /**
     * Each call assigns fresh form data from createFormData, but the factories and handler are the
     * scope's own instances, so fragments injected from the same scope share them.
     */
    @Override
    public final void inject(GiftsMarketFormFragment fragment) {
        FormScope scope = this.scope;
        fragment.data = scope.createFormData();
        fragment.storeFactory = scope.storeFactory;
        fragment.onboardingFactory = scope.onboardingFactory;
        fragment.resultFactory = scope.resultFactory;
        fragment.detailsFactory = scope.detailsFactory;
        fragment.chooseAccountFactory = scope.chooseAccountFactory;
        fragment.handler = scope.handler;
    }

    @Override
    public final RemoteConfig remoteConfig() {
        return parent.dependencies.remoteConfig();
    }

    /**
     * Hands back the parent's Lazy unchanged rather than one owned by this binding.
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
