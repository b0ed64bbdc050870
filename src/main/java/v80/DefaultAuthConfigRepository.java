/*
 * Implements AuthConfigRepository over a persistent value stored under the key default_auth_config
 * and encoded as JSON with the provider's Json instance.
 */
package v80;

import kotlin.Lazy;

import kotlinx.serialization.json.Json;

public final class DefaultAuthConfigRepository implements AuthConfigRepository {
    public final authsettings.AuthConfigSettings settings;
    public final Lazy lazyConfig;
    public final persistence.store.PersistentValue storage;

    public DefaultAuthConfigRepository(jsonsource.JsonProvider jsonProvider, authsettings.AuthConfigSettings settings) {
        this.settings = settings;
        storage = new persistence.store.PersistentValue<>("core/authorization/mc_authorization", new persistence.store.key.StorageKey("default_auth_config"),
                new codec.JsonStorageSerializer((Json) jsonProvider.getValue()), 0L, null, null, 120);
        // This is assigned last, after settings and storage, and receives this repository; as a
        // kotlin.Lazy, its value is computed on first access.
        lazyConfig = lazyinit.LazyFactory.lazy(new lambdas.DispatchLambda(this, 29));
    }
}
