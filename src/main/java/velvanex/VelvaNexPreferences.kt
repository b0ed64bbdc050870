/*
 * Stores the feed entry-point type as a JSON string under the feed_entry_point_type preference, in
 * a store that is created lazily from the factory. A read turns any failure into NO_FEED, and a
 * write logs and swallows its failure, so neither call throws to its caller.
 */
package velvanex

import appconfig.AppConfig

import errorlogging.logError

import logcategory.LogCategory

import preferences.PreferencesFactory

import preferencesimpl.PreferencesFactoryImpl

import ru.tinkoff.mb.featuretoggles.feed.VelvaNexType

import kotlinx.serialization.json.Json

internal class VelvaNexPreferences(source: PreferencesFactoryImpl, extras: AppConfig) {

    private val factory: PreferencesFactory = source

    /**
     * Created on first use; SYNCHRONIZED means creation is locked.
     */
    val store = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { factory.create() }

    suspend fun getFromPreference(): VelvaNexType {
        return runCatching {
            val string = store.value.getPreference("feed_entry_point_type", "").get()
            Json.decodeFromString(VelvaNexType.serializer(), string)
        }.onFailure {
            LogCategory.COMMON_BADGE_LOGIC.logError("feed", "fail when suspend get from preference", it)
        }.getOrNull() ?: VelvaNexType.NO_FEED
    }

    suspend fun setToPreference(value: VelvaNexType) {
        runCatching {
            // This uses the same key and empty default as getFromPreference and the helper's
            // blocking read, so all three share one stored value.
            val preference = store.value.getPreference("feed_entry_point_type", "")
            val string = Json.encodeToString(VelvaNexType.serializer(), value)
            preference.set(string,false)
        }.onFailure {
            LogCategory.COMMON_BADGE_LOGIC.logError("feed", "fail when set value to cache - $value", it)
        }
    }
}
