// Loader whose load and loadAll ube/PlacesLoaderDContinuation and PlacesLoaderGContinuation re-enter in compiled form (the caller's continuation last).
package places

import kotlin.coroutines.Continuation

/** load() and loadAll() take the caller's continuation explicitly and may return a suspension marker. */
interface PlacesLoader {
    fun load(continuation: Continuation<Any?>): Any?

    fun loadAll(argument: Any?, continuation: Continuation<Any?>): Any?
}
