/*
 * Holds the ESIA interactor, analytics and resource provider for the permission screen and adds no
 * logic of its own.
 */
package welsavia;

import analytics.Analytics;

import esiaapi.EsiaInteractor;

import presentation.BaseViewModel;

import resourceproviders.ResourceProvider;

public final class VelsaVikPermissionViewModel extends BaseViewModel {
    public final EsiaInteractor interactor;
    public final Analytics analytics;
    public final ResourceProvider resources;

    public VelsaVikPermissionViewModel(EsiaInteractor interactor, Analytics analytics, ResourceProvider resources) {
        // Binds this model to the screen marker type before the fields are set.
        super(VelsaVikPermissionScreen.class, 0);
        this.interactor = interactor;
        this.analytics = analytics;
        this.resources = resources;
    }
}
