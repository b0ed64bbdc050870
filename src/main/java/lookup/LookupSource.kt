// A source that finds a value by suspending: telmezo/LookupContinuation keeps the state between suspensions of its find (called here in compiled form, with the caller's continuation last).
package lookup

import kotlin.coroutines.Continuation

interface LookupSource {
    fun find(key: Any?, continuation: Continuation<Any?>): Any?
}
