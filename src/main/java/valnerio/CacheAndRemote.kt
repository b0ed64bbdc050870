package valnerio

import datasource.DataSource

import emitter.ResultEmitter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import errors.ErrorReporter

/**
 * Starts the cache and remote loads together and emits at most two results: the cached value
 * first, then the remote one if it adds something new.
 */
internal suspend fun collectCacheAndRemote(
    collector: ResultEmitter<Result<Double?>>,
    scope: CoroutineScope,
    cacheSource: DataSource<Double>,
    remoteSource: DataSource<Double>,
    onError: ErrorReporter
) {
    val cacheRequest = scope.async(block = cacheLoader(cacheSource))
    val networkRequest = scope.async(block = remoteLoader(remoteSource))
    val fromCacheResult = cacheRequest.await()
    val cachedValue = fromCacheResult
        .onFailure { onError(it, "Error occurred while retrieving cache") }
        .getOrNull()
    // Checked only after the cache is awaited. If the remote has already finished, the cache value
    // is never emitted on its own.
    val cacheWasCompletedFirst = !networkRequest.isCompleted
    // return cache result first, if it were available first
    if (cacheWasCompletedFirst) {
        // A failed cache read is still emitted, as a success holding null.
        collector.emit(Result.success(cachedValue))
    }
    // wait for source to finish
    val fromSourceResult = networkRequest.await()
    // handle error
    val shouldUpdateWithSourceValue = fromSourceResult
        .onFailure { onError(it, "Error occurred while retrieving remote") }
        .let { it.isSuccess && it.getOrNull() != cachedValue }
    // return source result if its value differ from cache
    if (shouldUpdateWithSourceValue) {
        collector.emit(fromSourceResult)
    } else if (!cacheWasCompletedFirst) {
        // return source result, if cache result was not returned before
        collector.emit(fromSourceResult)
    }
}
