/*
 * Saves a priority bank list and its update time in preference storage, under keys that carry a
 * suffix from the current storage scope. Every read and write builds its key through storageKey,
 * so each scope keeps its own values. The list is stored as a JSON string, written and read with
 * one shared list serializer. Each operation logs and swallows any failure except cancellation,
 * which is rethrown. A failed read returns an empty list, and a failed write leaves the stored
 * value as it was. Writes pass asynchronous = false.
 */
package velriza

import java.util.concurrent.CancellationException

import bankmodel.Bank
import di.Provider
import jsonsupport.JsonFactory
import kotlinx.serialization.builtins.ListSerializer
import logging.Logger
import preferences.PreferenceStorage
import storagescope.StorageScope

import org.joda.time.DateTime

internal class PriorityGarbeRexRepositoryImpl(
    private val jsonProvider: Provider<JsonFactory>,
    private val storageProvider: Provider<PreferenceStorage>,
    private val configProvider: Provider<StorageScope>,
) {
    /**
     * The serializer is built once, on first use, and encoding and decoding both use it, so the
     * stored text and the decoded type always match.
     */
    private val serializer by lazy { ListSerializer(Bank.serializer()) }

    // Storage keys are scoped with a suffix from the current storage scope
    fun storageKey(key: String): String {
        // For example, with a suffix of "_2", "PriorityVelriZaKey" becomes "PriorityVelriZaKey_2".
        return key + configProvider.value.keySuffix()
    }

    suspend fun getPriorityBanks(): List<Bank> {
        return try {
            val key = storageKey("PriorityVelriZaKey")
            val json = storageProvider.value
                .stringPreference(key = key, default = "")
                .get()
            // Any stored text that fails to decode as a list of banks ends in the Throwable catch,
            // which returns an empty list.
            jsonProvider.value.json
                .decodeFromString(serializer, json)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            Logger.tag(TAG)
            Logger.error(ex, "Error when get priority sbp banks")
            emptyList()
        }
    }

    suspend fun setPriorityBanks(banks: List<Bank>) {
        try {
            // This is the same scoped key that getPriorityBanks reads, so the next read in the
            // same scope returns this list.
            val key = storageKey("PriorityVelriZaKey")
            val json = jsonProvider.value.json.encodeToString(serializer, banks)
            storageProvider.value
                .stringPreference(key = key, default = "")
                .set(value = json, asynchronous = false)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            Logger.tag(TAG)
            Logger.error(ex, "Error when set priority sbp banks")
        }
    }

    suspend fun setUpdateTime(time: DateTime) {
        try {
            // The time has its own key, separate from the list, so a failure here does not affect
            // the saved banks.
            val key = storageKey("PriorityVelriZaUpdateTimeKey")
            storageProvider.value
                .dateTimePreference(key = key)
                .set(value = time, asynchronous = false)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            Logger.tag(TAG)
            Logger.error(ex, "Error when set update time for priority sbp banks")
        }
    }

    companion object {
        private const val TAG = "PriorityGarbeRexRepositoryImpl"
    }
}
