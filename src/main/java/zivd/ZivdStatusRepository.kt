/*
 * Caches a ZIVD status and reports whether it is enabled, reading the stored copy first and
 * otherwise loading it from ZivdApi and storing it. One mutex guards every store access, so reads,
 * fetches and removals never interleave.
 */
package zivd

import errors.handleException

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import logging.logError

import ru.tinkoff.mvno_features.account_details.api.ZivdApi

import settings.StoreSettings

import storage.StoreFactory
import storage.read
import storage.remove
import storage.write

import storekeys.StoreKeys

import zivdmodel.ZivdStatus

class ZivdStatusRepository(
    private val api: ZivdApi,
    factory: StoreFactory,
) {

    private val serializer = ZivdStatus.serializer()
    private val store = factory.create(StoreKeys.ZIVD_STATUS, StoreSettings(16))
    private val mutex = Mutex()

    /**
     * Removes the stored status, so the next getFlag call asks the API again.
     */
    suspend fun save() {
        mutex.withLock {
            store.remove(serializer)
        }
    }

    suspend fun getFlag(): Boolean? {
        return mutex.withLock {
            // Falls back to the API when nothing usable is stored
            store.read(serializer)?.enabled ?: fetchStatus()?.enabled
        }
    }

    private suspend fun fetchStatus(): ZivdStatus? {
        return try {
            // Only a non-null status is written; a null one leaves the store untouched.
            api.getStatus().status?.also { status ->
                store.write(serializer, status)
            }
        } catch (error: Exception) {
            handleException(error)
            logError(
                message = "Статус Зивд не получен",
                cause = error
            )
            // Any exception becomes null, so getFlag returns null instead of throwing.
            null
        }
    }
}
