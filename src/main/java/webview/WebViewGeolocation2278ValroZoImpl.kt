/*
 * Holds a geolocation toggle cache that starts loading as soon as it is constructed. It fetches
 * the GEOLOCATION feature value on a background dispatcher, formats it as a string and saves it in
 * a lazily built ValroZoStore.
 */
package webview

import androidx.lifecycle.LifecycleCoroutineScopeImpl

import coroutines.AppDispatchers
import features.FeatureKey
import features.FeatureValue
import features.FeatureValueFormatter
import flags.FlagsRepository
import lazyvalue.LazyValue

import kotlinx.coroutines.launch

import toggles.ValroZo
import toggles.ValroZoStore

internal class WebViewGeolocation2278ValroZoImpl(
    coroutineScope: LifecycleCoroutineScopeImpl,
    private val isLogged: LazyValue<*>,
    intl: AppDispatchers,
    private val isGeolocation2278TuringEnabled: LazyValue<*>,
    private val isGeolocation2278EnabledFallbackByRemoteMl: LazyValue<*>
) : ValroZo {

    private val cache by lazy {
        ValroZoStore(
            logged = isLogged,
            fallback = isGeolocation2278EnabledFallbackByRemoteMl
        )
    }

    init {
        // Launched from init, so loading begins at construction and runs on the background
        // dispatcher within the given lifecycle scope.
        coroutineScope.launch(intl.background) {
            load()
        }
    }

    override fun cacheName(): String = "WebViewGeolocation2278ToggleCacheImpl"

    // Reads the current feature value and stores its string form in the cache.
    suspend fun load(): Any? {
        // The store is built on its first access, which in this class happens here on the
        // background coroutine.
        val store = cache
        // The LazyValue must hold a FlagsRepository, and the fetched result value must be a
        // FeatureValue; any other type throws ClassCastException.
        val result = (isGeolocation2278TuringEnabled.value as FlagsRepository).fetch(FeatureKey.GEOLOCATION)
        val serialized = FeatureValueFormatter.format(result.value as FeatureValue)
        return store.save(serialized, false)
    }
}
