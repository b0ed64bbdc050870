/*
 * Stores one update strategy per widget type in a single JSON-encoded map, keyed by
 * "update_strategy " plus the type id. Reads and writes share one mutex, so a set's decode, modify
 * and encode steps cannot interleave.
 */
package widgets

import java.util.concurrent.CancellationException

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import applog.AppLog
import preferences.PreferenceValue
import preferencesources.PreferenceSource
import velsavan.StoreFactory
import widgettypes.WidgetType

class WidgetUpdateStrategyStorageImpl(source: PreferenceSource, private val json: Json) {
    private val data: PreferenceValue<String> by lazy(StoreFactory(27, source, this))
    private val mutex = Mutex()

    suspend fun getStrategy(type: WidgetType): UpdateStrategy {
        mutex.withLock {
            val combined = try {
                json.decodeFromString<Map<String, UpdateStrategy>>(data.get())
            } catch (e: CancellationException) {
                // Rethrown first so that coroutine cancellation is not logged as a decode error.
                throw e
            } catch (e: Exception) {
                AppLog.log(TAG, e.message)
                // On unreadable stored text, every type, CITY included, then resolves to
                // UpdateStrategy(0, 0).
                mapOf("update_strategy ${WidgetType.CITY.id}" to UpdateStrategy(0, 0))
            }
            return combined["update_strategy ${type.id}"] ?: UpdateStrategy(0, 0)
        }
    }

    suspend fun setStrategy(strategy: UpdateStrategy, type: WidgetType) {
        mutex.withLock {
            try {
                val combined = json.decodeFromString<Map<String, UpdateStrategy>>(data.get()).toMutableMap()
                combined["update_strategy ${type.id}"] = strategy
                data.update(json.encodeToString(combined))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // If decoding or writing fails, the error is only logged and the new strategy is
                // lost.
                AppLog.log(TAG, e.message)
            }
        }

    }

    private companion object {
        const val TAG = "WidgetUpdateStrategyStorageImpl"
    }
}
