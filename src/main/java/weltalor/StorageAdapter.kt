/*
 * Exposes a KeyValueStore as BridgeStorage, running each store call on Dispatchers.IO and wrapping
 * the outcome in a Result. write, read and clear share one shape: they make the store call, return
 * its value or Unit as success, rethrow cancellation, and turn any other throwable into a failed
 * Result. initialize and close do no work, so no call order is required.
 */
package weltalor

import bridgeapi.BridgeStorage

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kvstore.KeyValueStore

internal class StorageAdapter(
    private val storage: KeyValueStore,
) : BridgeStorage {

    // Cancellation is rethrown; every other failure becomes a failed Result.
    override suspend fun write(
        namespace: String,
        key: String,
        value: String
    ): Result<Unit> = try {
        withContext(Dispatchers.IO) { storage.write(namespace, key, value) }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun read(
        namespace: String,
        key: String
    ): Result<String?> = try {
        // A null from the store passes through as a successful null result.
        Result.success(withContext(Dispatchers.IO) { storage.read(namespace, key) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override fun initialize(): Result<Unit> =
        runCatching { }

    override suspend fun clear(namespace: String): Result<Unit> =
        try {
            withContext(Dispatchers.IO) { storage.clear(namespace) }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    override fun close() { }
}
