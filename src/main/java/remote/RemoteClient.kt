// The client that work's MContinuation, RContinuation and NContinuation resume: modify and readSession with two strings (as StringPairLambda passes them), and sendValues with the two strings and the map that NContinuation keeps, taking the caller's continuation explicitly; may return a suspension marker.
package remote

import kotlin.coroutines.Continuation

interface RemoteClient {
    fun modify(first: String?, second: String?, continuation: Continuation<Any?>): Any?

    fun readSession(first: String?, second: String?, continuation: Continuation<Any?>): Any?

    fun sendValues(first: String?, second: String?, map: Map<*, *>?, continuation: Continuation<Any?>): Any?
}
