/*
 * Produces OkHttp client builders that carry one extra interceptor in front of the rest. Both
 * parts come from factories held as fields, and each createBuilder call invokes each factory once.
 */
package travel;

import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import ixdenex.HttpClientBuilderFactory;

public final class HttpClientProvider implements HttpClientBuilderFactory {
    public final Function0 builderFactory;
    public final Function0 interceptorFactory;

    public HttpClientProvider(Function0 builderFactory, Function0 interceptorFactory) {
        this.builderFactory = builderFactory;
        this.interceptorFactory = interceptorFactory;
    }

    // The extra interceptor is put first so it runs before all others.
    public final OkHttpClient.Builder createBuilder() {
        // A fresh builder from the factory each call, so the added interceptor never accumulates
        // on a shared builder; a non-Builder result throws ClassCastException.
        OkHttpClient.Builder builder = (OkHttpClient.Builder) this.builderFactory.invoke();
        List interceptors = builder.interceptors();
        // interceptors() is the builder's live list, so inserting at index 0 changes the builder
        // itself.
        interceptors.add(0, this.interceptorFactory.invoke());
        return builder;
    }
}
