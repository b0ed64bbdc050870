/*
 * Forwards every storage operation to one PersistentEntryStorage, converting keys on the way.
 * Methods taking a StorageKey expect a ThermostatEntryKey whose entry is a ThermostatEntry, and
 * rebuild it as a ThermostatStorageKey before the lookup. Bulk removal and clearing act on the
 * storage's backend, while the other calls go to the storage itself.
 */
package thermostat

import entry.StorageEntry
import entry.StorageKey
import entrystorage.EntryStorage
import persistentstorage.PersistentEntryStorage
import storageapi.ReadableStorage
import storageapi.WritableStorage
import thermostatentry.ThermostatEntry
import thermostatkey.ThermostatEntryKey

class ThermostatDelegate(private val storage: PersistentEntryStorage) : EntryStorage, ReadableStorage, WritableStorage {

    override suspend fun put(value: StorageEntry?) = storage.put(value)

    // Entries are passed on as they are, thermostat entries keep their own type.
    override suspend fun replaceAll(keys: Collection<StorageEntry?>) =
        storage.replaceAll(keys.map { it as? ThermostatEntry ?: it })

    /**
     * A key of another type, or one whose entry is not a ThermostatEntry, throws
     * ClassCastException; a null result passes the nullable cast, but a non-thermostat entry found
     * in memory throws.
     */
    override fun getFromMemory(key: StorageKey): StorageEntry? =
        storage.getFromMemory(ThermostatStorageKey((key as ThermostatEntryKey).entry() as ThermostatEntry)) as ThermostatEntry?

    override fun putToMemory(value: StorageEntry?) = storage.putToMemory(value)

    override fun putAllToMemory(value: Collection<StorageEntry?>) = storage.putAllToMemory(value)

    override fun clearMemory() = storage.clearMemory()

    override fun removeFromMemory(name: String?) = storage.removeFromMemory(name)

    /**
     * Uses the same key conversion as getFromMemory, so the same cast failures apply.
     */
    override suspend fun getFresh(key: StorageKey) =
        storage.getFresh(ThermostatStorageKey((key as ThermostatEntryKey).entry() as ThermostatEntry))

    override suspend fun remove(value: StorageEntry?) =
        storage.remove(value)

    override suspend fun getByName(key: String?) =
        storage.getByName(key)

    override suspend fun removeByName(key: String?) =
        storage.removeByName(key)

    /**
     * Calls putAll through the PersistentEntryStorage type with storage as first argument, not on
     * the instance; the map keeps each element unchanged.
     */
    override suspend fun putAll(keys: Collection<StorageEntry?>) =
        PersistentEntryStorage.putAll(storage, keys.map { it as? ThermostatEntry ?: it })

    /**
     * Bypasses storage and removes from its backend directly, as clear does below.
     */
    override suspend fun removeAll(keys: Collection<StorageEntry?>) =
        storage.backend.removeAll(keys)

    override suspend fun loadAll(keys: Collection<StorageEntry?>) =
        storage.loadAll(keys)

    /**
     * Converts the key as getFresh does before reading.
     */
    override suspend fun get(toHeapKey: StorageKey) =
        storage.get(ThermostatStorageKey((toHeapKey as ThermostatEntryKey).entry() as ThermostatEntry))

    override suspend fun cleanUpStale() = storage.cleanUpStale()

    override suspend fun clear() = storage.backend.clear()
}
