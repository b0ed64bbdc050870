/*
 * Supplies a DefaultNetworkConfig, a retry policy and an OkHttpClient built from the params alone.
 * The constructor runs ClientConfigurer on the params' clientBuilder with firstFactory before
 * building, so whatever it applies is in the client. That client is built once and shared by every
 * okHttpClient call.
 */
package zenmevex;

import netapi.NetworkModule;

import netconfig.DefaultNetworkConfig;
import netconfig.NetworkConfig;

import netpolicy.RetryPolicy;

import netsetup.ClientConfigurer;

import okhttp3.OkHttpClient;

public final class DefaultNetworkModule implements NetworkModule {

    public final DefaultNetworkConfig config;
    public final OkHttpClient client;

    public DefaultNetworkModule(NetworkModuleParams networkModuleParams) {
        this.config = new DefaultNetworkConfig();
        OkHttpClient.Builder builder = networkModuleParams.clientBuilder;
        ClientConfigurer.apply(builder, networkModuleParams.firstFactory);
        this.client = builder.build();
    }

    @Override
    public final NetworkConfig getConfig() {
        return this.config;
    }

    @Override
    public final RetryPolicy retryPolicy() {
        // Each call yields a fresh RetryPolicy.
        return new RetryPolicy(3);
    }

    @Override
    public final OkHttpClient okHttpClient() {
        return this.client;
    }
}
