// The interactor whose loadContent wellaro/MCallContinuation continues, in compiled form; no other file names it.
package content

import kotlin.coroutines.Continuation

/**
 * loadContent is the compiled form of a suspending call: it takes the caller's continuation last and
 * may return the suspension marker; the continuation passes its two arguments as null.
 */
interface ContentInteractor {
    fun loadContent(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?
}
