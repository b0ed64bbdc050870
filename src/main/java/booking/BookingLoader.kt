// The loader whose load ube/BookingLoaderCContinuation continues, in compiled form; no other file names it.
package booking

import kotlin.coroutines.Continuation

/**
 * load is the compiled form of a suspending call: it takes the caller's continuation and may
 * return the suspension marker.
 */
interface BookingLoader {
    fun load(continuation: Continuation<Any?>): Any?
}
