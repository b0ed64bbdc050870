/*
 * Supplies a NetworkConfig, a retry policy and an OkHttpClient for a CustomClientSpec. The
 * constructor wraps the spec's settings in a CustomNetworkConfig and passes the spec's builder,
 * not the params' clientBuilder, to ClientConfigurer with secondFactory. It then builds one
 * client, which okHttpClient returns on every call.
 */
package zenmevex;

import customnet.CustomClientSpec;

import netapi.NetworkModule;

import netconfig.CustomNetworkConfig;
import netconfig.NetworkConfig;

import netpolicy.RetryPolicy;

import netsetup.ClientConfigurer;

import okhttp3.OkHttpClient;

public final class CustomNetworkModule implements NetworkModule {

    public final CustomNetworkConfig config;
    public final OkHttpClient client;

    public CustomNetworkModule(CustomClientSpec clientSpec, NetworkModuleParams networkModuleParams) {
        this.config = new CustomNetworkConfig(clientSpec.settings);
        OkHttpClient.Builder builder = clientSpec.builder;
        ClientConfigurer.apply(builder, networkModuleParams.secondFactory);
        this.client = builder.build();
    }

    @Override
    public final NetworkConfig getConfig() {
        return this.config;
    }

    @Override
    public final RetryPolicy retryPolicy() {
        // A new RetryPolicy is made on each call.
        return new RetryPolicy(3);
    }

    @Override
    public final OkHttpClient okHttpClient() {
        return this.client;
    }
}
