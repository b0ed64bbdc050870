/*
 * Each default method fetches its dependency from a singleton API holder on every call rather than
 * storing it, so an implementer with an empty body, such as DefaultServices, inherits all of them.
 */
package torreren;

import catalog.Catalog;

public interface ServiceProvider {

    default core.Configs getConfigs() {
        return ((coredi.CoreApi) coredi.CoreApiHolder.INSTANCE.get()).getConfigs();
    }

    default core.Platform getPlatformApi() {
        ((coredi.PlatformApi) coredi.PlatformApiHolder.INSTANCE.get()).getClass();
        return platform.DefaultPlatform.INSTANCE;
    }

    default network.NetworkClient getNetworkClient() {
        return ((networkapi.NetworkApi) taldetec.NetworkApiHolder.INSTANCE.get()).getNetworkClient();
    }

    default Catalog getCatalog() {
        return ((catalogapi.CatalogApi) catalogdi.CatalogApiHolder.INSTANCE.get()).getCatalog();
    }

    default cache.Cache getCache() {
        // The cache is requested from CacheApi with the flag false.
        return ((cacheapi.CacheApi) cachedi.CacheApiHolder.INSTANCE.get()).getCache(false);
    }
}
