// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package xmf0

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import x9h.g_2

/**
 * Holds the state of a suspended collect call. collect is called again with this object, so its
 * resume state lives in label and result.
 */
class BelnoLinContinuation(
    val flow: g_2,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion = completion) {
    var label = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored before re-entry so the resumed call can read the outcome.
        this.result = result
        // The sign bit marks the call as resumed.
        label = label or (-1 shl 31)
        // Passes this object back so the call resumes on the same state.
        return flow.collect(collector = null, this)
    }
}
