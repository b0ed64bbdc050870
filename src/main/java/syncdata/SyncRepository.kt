package syncdata

import kotlin.coroutines.Continuation

/**
 * Repository that keeps local data in sync with the server. Each method is the compiled form of a
 * suspending call: it takes the caller's continuation and may return the suspension marker.
 */
interface SyncRepository {
    fun fetch(continuation: Continuation<Any?>): Any?

    fun load(key: Any?, value: Any?, continuation: Continuation<Any?>): Any?

    fun loadPair(first: String?, second: String?, continuation: Continuation<Any?>): Any?

    fun refresh(continuation: Continuation<Any?>): Any?

    fun store(key: Any?, value: Any?, continuation: Continuation<Any?>): Any?
}
