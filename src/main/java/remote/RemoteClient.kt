// The client that work's MContinuation and RContinuation resume: modify and readSession with two strings (as StringPairLambda passes them), taking the caller's continuation explicitly; may return a suspension marker.
package remote

import kotlin.coroutines.Continuation

interface RemoteClient {
    fun modify(first: String?, second: String?, continuation: Continuation<Any?>): Any?

    fun readSession(first: String?, second: String?, continuation: Continuation<Any?>): Any?
}
