/*
 * Bundles the inputs the network modules read: DefaultNetworkModule uses clientBuilder and
 * firstFactory, and CustomNetworkModule uses secondFactory. Each constructor argument is stored by
 * reference, so DefaultNetworkModule configures and builds from the caller's own builder instance.
 */
package zenmevex;

import appenv.AppEnvironment;

import netfactories.ClientFactory;

import netinterceptors.Interceptors;

import okhttp3.OkHttpClient;

public final class NetworkModuleParams implements NetworkModuleSource {

    public final AppEnvironment baseConfig;
    public final OkHttpClient.Builder clientBuilder;
    public final Interceptors interceptors;
    public final ClientFactory firstFactory;
    public final ClientFactory secondFactory;

    public NetworkModuleParams(AppEnvironment baseConfig, OkHttpClient.Builder builder, Interceptors interceptors, ClientFactory firstFactory, ClientFactory secondFactory) {
        this.baseConfig = baseConfig;
        this.clientBuilder = builder;
        this.interceptors = interceptors;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
    }
}
