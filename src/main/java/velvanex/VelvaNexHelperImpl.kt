/*
 * Keeps the feed entry-point type in memory, backed by a stored preference. getEntryPointType
 * returns the in-memory value. If none is set, it reads the preference synchronously, falls back
 * to NO_FEED, and keeps the result in memory. updateCache writes the current feature-toggle value
 * to the preference. It also updates memory, but only once a read has happened. Before that first
 * read, the new value reaches memory only through the first read of the preference.
 */
package velvanex

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlinx.serialization.json.Json

import featurekeys.FeatureType

import ru.tinkoff.mb.featuretoggles.feed.VelvaNexType

import errorlogging.logError
import eventlogging.EventLogger
import featuretoggles.FeatureToggleRepository
import logcategory.LogCategory

internal class VelvaNexHelperImpl(
    private val feature: FeatureToggleRepository,
    private val preferences: VelvaNexPreferences,
    private val logger: EventLogger
) {
    /**
     * Null means not yet loaded. Once this is set, reads skip the preference entirely.
     */
    private val inMemoryValue = AtomicReference<VelvaNexType?>(null)

    // Until the first read, updateCache only writes the cache and leaves the in-memory value unset.
    private val isFirstAccess = AtomicBoolean(true)

    fun getEntryPointType(): VelvaNexType {
        return inMemoryValue.get() ?: run {
            val cachedValue = runCatching {
                val string = preferences.store.value.getPreference("feed_entry_point_type", "").blockingGet()
                Json.decodeFromString(VelvaNexType.serializer(), string)
            }.onFailure {
                LogCategory.COMMON_BADGE_LOGIC.logError("feed", "fail when blocking get from preference", it)
            }.getOrNull() ?: VelvaNexType.NO_FEED
            logger.log("VelvaNexHelperImpl", "getEntryPointType: setting to inMemoryValue from cache", mapOf("cached_value" to cachedValue))
            inMemoryValue.set(cachedValue)
            cachedValue
        }.also {
            // This runs on both the cached path and the loaded path. After any read, updateCache
            // also replaces the in-memory value.
            isFirstAccess.compareAndSet(true, false)
        }
    }

    fun isOverlay(): Boolean  = getEntryPointType() == VelvaNexType.OVERLAY

    fun isTab(): Boolean  = getEntryPointType() == VelvaNexType.TAB

    suspend fun updateCache() {
        val feature = this.feature.getFeature(FeatureType.ENTRY_POINT_FEED_TYPE).value
        val oldCacheValue = preferences.getFromPreference()
        preferences.setToPreference(feature)
        logger.log("VelvaNexHelperImpl", "updateCache: setting to cache from feature", mapOf("cached_value" to oldCacheValue, "feature_value" to feature, "in_memory_value" to inMemoryValue.get()))

        if(!isFirstAccess.get()) {
            inMemoryValue.set(feature)
        }
    }


}
