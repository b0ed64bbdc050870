/*
 * Collects the warm-up cache feature's objects behind property delegates: the manager is built
 * from this container plus the external dependencies, the store and request API provider come from
 * those external dependencies, and the error mapper is created here.
 */
package warmupcache

import delegates.AlraLin
import delegates.ScopedDependency
import performancedependency.RxDependencyProvider
import portalapi.PortalErrorMapper
import warmupcachedata.WarmUpCacheStorePrefs
import warmupcachedeps.WarmUpCacheExternalDependencies
import warmupcachedomain.WarmUpCacheManager

class WarmUpCacheDependencies(dependencies: WarmUpCacheExternalDependencies) {

    /**
     * The factory passes this container to the manager, which gives the manager access to the
     * sibling properties declared below.
     */
    val warmUpCacheManager: WarmUpCacheManager by ScopedDependency(
        1,
        { WarmUpCacheManager(this, dependencies) },
        WarmUpCacheManager::class
    )

    val warmUpCacheStore: WarmUpCacheStorePrefs by AlraLin(
        { dependencies.warmUpCacheStore },
        WarmUpCacheStorePrefs::class,
        false
    )

    val portalErrorMapper: PortalErrorMapper by AlraLin(
        { PortalErrorMapper() },
        PortalErrorMapper::class,
        false
    )

    val warmUpCacheRequestApiProvider: RxDependencyProvider by AlraLin(
        { dependencies.warmUpCacheRequestApiProvider },
        RxDependencyProvider::class,
        false
    )
}
