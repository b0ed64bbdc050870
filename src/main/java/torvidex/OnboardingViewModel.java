/*
 * Android ViewModel that only holds the interactor, router, analytics, resource provider and use
 * case it is constructed with; it declares no behaviour of its own.
 */
package torvidex;

import analytics.Analytics;

import androidx.lifecycle.ViewModel;

import interaction.Interactor;

import resources.ResourceProvider;

import routing.Router;

import usecase.UseCase;

public final class OnboardingViewModel extends ViewModel {
    public final UseCase dependency;
    public final Analytics analytics;
    public final ResourceProvider resources;
    public final Interactor interactor;
    public final Router router;

    /**
     * Each argument is stored as-is in a public final field.
     */
    public OnboardingViewModel(Interactor interactor, Router router, Analytics analytics, ResourceProvider resources, UseCase dependency) {
        this.interactor = interactor;
        this.router = router;
        this.analytics = analytics;
        this.resources = resources;
        this.dependency = dependency;
    }
}
