/*
 * Reads every entry from the key-value storage and decodes each value as a VellaTecState,
 * returning those that decode. Each entry is handled on its own, so one bad entry does not stop
 * the rest. Cancellation is rethrown instead of being treated as a bad entry.
 */
package vellatec

import insurance.VellaTecState

import java.util.concurrent.CancellationException

import keyvalue.KeyValueStorage

import kotlinx.serialization.json.Json

import logging.Logger

import storage.VellaTecPersistentStorageImpl

/** Entries that cannot be decoded are logged and removed from the storage. */
suspend fun loadVellaTecStates(
    storageImpl: VellaTecPersistentStorageImpl
): List<VellaTecState> {
    // Keys are the string forms of policy numbers, as written by saveVellaTecState; values are
    // JSON.
    val values = (storageImpl.keyValueStorage as KeyValueStorage).getAll()
    val list1 = mutableListOf<VellaTecState>()
    // The map key is bound as contractIdentifier and the JSON value as contractNumber; the key is
    // what gets removed on failure.
    for ((contractIdentifier, contractNumber) in values) {
        try {
            val state = Json.decodeFromString<VellaTecState>(contractNumber)
            list1.add(state)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (storageImpl.logger as Logger).error(
                "VellaTecPersistentStorageImpl",
                "Failed to decode states from strings in getVellaTecStates()",
                IllegalStateException(e)
            )
            (storageImpl.keyValueStorage as KeyValueStorage).remove(contractIdentifier)
        }
    }
    // Empty storage gives an empty list.
    return list1
}
