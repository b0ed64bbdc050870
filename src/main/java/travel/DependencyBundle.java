/*
 * Groups the API client, repository, dispatcher and settings into one immutable object, so they
 * can be handed over as a single argument; the constructor stores each reference unchanged.
 */
package travel;

import api.ApiClient;

import dispatch.Dispatcher;

import repository.Repository;

import settings.Settings;

public final class DependencyBundle {
    public final ApiClient apiClient;
    public final Repository repository;
    public final Dispatcher dispatcher;
    public final Settings settings;

    public DependencyBundle(ApiClient apiClient, Repository repository, Dispatcher dispatcher, Settings settings) {
        this.apiClient = apiClient;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.settings = settings;
    }
}
