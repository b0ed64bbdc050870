/*
 * Loads a URL's content together with its details, letting only one load of the same URL string
 * run at a time. load takes a per-URL mutex, calls fetch, then runs a DetailsTask on the details
 * loader's io dispatcher and pairs both results into a UrlLoadResult. If anything fails, it runs
 * one cache operation before rethrowing. fetch runs a fixed sequence of FileCacheOperation steps
 * on the cache's io dispatcher, sometimes followed by a StoreTask.
 */
package urlloading

import details.LinkDetails
import details.LinkDetailsLoader
import detailtasks.DetailsTask
import dispatchers.AppDispatchers
import filecache.FileCacheOperation
import filecache.LinkFileCache
import linkcontent.LinkContent
import storetasks.StoreTask
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class UrlLoader(
    private val store: LinkStore,
    private val fileCache: LinkFileCache,
    private val detailsLoader: LinkDetailsLoader,
) : UrlContentLoader {

    // one lock per URL, so the same URL is never loaded twice at once
    private val locks = ConcurrentHashMap<String, Mutex>()

    override suspend fun load(url: URL): UrlLoadResult {
        val key = url.toString()
        val mutex = Mutex()
        // putIfAbsent returns the mutex already stored, or null when ours was inserted, so every
        // caller with the same key ends up holding the same Mutex.
        val lock = locks.putIfAbsent(key, mutex) ?: mutex
        return lock.withLock {
            // Failures are captured into a Result so the cleanup below still runs while the lock
            // is held.
            val result: Result<UrlLoadResult> = try {
                val link = fetch(url)
                val details = withContext(
                    (detailsLoader.dispatchers as AppDispatchers).io,
                    DetailsTask(detailsLoader, link, null, 3) as suspend CoroutineScope.() -> LinkDetails,
                )
                Result.success(UrlLoadResult(link, details))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // On success this returns the UrlLoadResult; on failure it runs cache operation 1 and
            // rethrows the original error.
            result.getOrElse { error ->
                // drop the cached entry before rethrowing
                withContext(
                    (fileCache.dispatchers as AppDispatchers).io,
                    FileCacheOperation(fileCache, url, null, 1) as suspend CoroutineScope.() -> Unit,
                )
                throw error
            }
        }
    }

    /**
     * No lock is taken here, so direct callers are not serialized per URL.
     */
    override suspend fun fetch(url: URL): LinkContent {
        val cacheDispatcher = (fileCache.dispatchers as AppDispatchers).io
        val exists = withContext(
            cacheDispatcher,
            FileCacheOperation(fileCache, url, null, 4) as suspend CoroutineScope.() -> Boolean,
        )
        if (exists) {
            withContext(
                cacheDispatcher,
                FileCacheOperation(fileCache, url, null, 1) as suspend CoroutineScope.() -> Unit,
            )
        }
        val cached = withContext(
            cacheDispatcher,
            FileCacheOperation(fileCache, url, null, 2) as suspend CoroutineScope.() -> Boolean,
        )
        // The LinkContent from operation 0 only feeds the StoreTask; the returned value always
        // comes from the final operation.
        if (!cached) {
            val link = withContext(
                cacheDispatcher,
                FileCacheOperation(fileCache, url, null, 0) as suspend CoroutineScope.() -> LinkContent,
            )
            withContext(
                (store.dispatchers as AppDispatchers).io,
                StoreTask(url, link, null, 28) as suspend CoroutineScope.() -> Unit,
            )
        }
        return withContext(
            cacheDispatcher,
            FileCacheOperation(fileCache, url, null, 3) as suspend CoroutineScope.() -> LinkContent,
        )
    }
}
