// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package tasks

import kotlin.coroutines.jvm.internal.ContinuationImpl

import payload.Payload

/** Resumes [handling.Handler.handle]; the sign bit of [label] marks a resumed call. */
class HandleContinuation(
    val owner: handling.Handler,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var collector: Any? = null
    var item: Payload? = null
    var result: Any? = null

    /**
     * The result is stored and the sign bit set before re-entering handle, whose first argument is
     * passed as null.
     */
    override public fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.handle(null, this)
    }
}
