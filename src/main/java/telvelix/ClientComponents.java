/*
 * Holds the HTTP config, storage and configuration given to it, plus two values that are built
 * lazily on first access.
 */
package telvelix;

import clientstorage.ClientStorage;

import httpconfig.HttpConfig;

import kotlin.LazyKt;

import kotlin.Lazy;

import mqo.j_2;

import voiceconfig.TelveLixConfiguration;

public final class ClientComponents {
    public final HttpConfig httpConfig;
    public final ClientStorage storage;
    public final TelveLixConfiguration configuration;
    public final Lazy lazyDefault;
    public final Lazy lazyClient;

    public ClientComponents(HttpConfig httpConfig, ClientStorage storage, TelveLixConfiguration configuration) {
        this.configuration = configuration;
        this.httpConfig = httpConfig;
        this.storage = storage;
        this.lazyDefault = LazyKt.lazy(new j_2(11));
        // The initializer gets this instance, and Kotlin lazy defers it until lazyClient is first
        // read, so it runs after the fields above are set.
        this.lazyClient = LazyKt.lazy(new mot.b(this, 13));
    }
}
