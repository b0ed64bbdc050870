@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package torbetor

import kotlin.Result
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import operations.Operation

/**
 * Resumption state of a suspended [Operation.performWith] call; a finished value is returned unwrapped.
 */
class PerformWithContinuation(@JvmField val receiver: Operation, completion: ContinuationImpl?) :
    ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit flags a resumed call, while the low bits keep the state.
        label = label or Int.MIN_VALUE
        val res = receiver.performWith(null, this)
        // The value or COROUTINE_SUSPENDED goes back as is: resumeWith wraps a finished value in
        // a Result itself.
        return res
    }
}
