/*
 * Wraps another ClientConfigurer. It lets the delegate configure the OkHttp builder first, then
 * puts a ConfigInterceptor built from the stored config at the head of the builder's interceptor
 * list.
 */
package wiring;

import okhttp3.OkHttpClient;

public final class OkHttpClientConfigurer implements network.ClientConfigurer {
    public final network.ClientConfigurer delegate;
    public final interceptors.InterceptorConfig config;

    public OkHttpClientConfigurer(network.ClientConfigurer delegate, interceptors.InterceptorConfig config) {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public final OkHttpClient.Builder configure(OkHttpClient.Builder builder) {
        network.ClientConfigurer delegate = this.delegate;
        interceptors.InterceptorConfig config = this.config;
        // Because the delegate runs first, any interceptors it adds end up behind this one.
        OkHttpClient.Builder configured = delegate.configure(builder);
        // the interceptor goes first in the chain
        configured.interceptors().add(0, new interceptors.ConfigInterceptor(config));
        return configured;
    }
}
