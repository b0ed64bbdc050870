/*
 * Bundles a RemoteApi and a RemoteConfig into two public final fields set by the constructor.
 */
package usecases;

import config.RemoteConfig;

import remote.RemoteApi;

public final class ApiAndConfig {
    public final RemoteApi api;
    public final RemoteConfig config;

    public ApiAndConfig(RemoteApi api, RemoteConfig config) {
        this.api = api;
        this.config = config;
    }
}
