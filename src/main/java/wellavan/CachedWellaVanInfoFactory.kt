package wellavan

import balance.CachedWellaVanInfo
import effects.WellaVan

/**
 * Wraps the stored balance info in a new WellaVan on every call.
 */
val CachedWellaVanInfoFactory = { store: CachedWellaVanInfo ->
    WellaVan(store)
}
