package tasks

import kotlin.Result
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import binding.Binder

/**
 * Frame for a suspended binder.bind call.
 */
class BindContinuation(
    val binder: Binder,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flag the call as a resumption of this frame.
        this.label = label or Int.MIN_VALUE
        val outcome = binder.bind(null, this)
        // The value or COROUTINE_SUSPENDED goes back as is: resumeWith wraps a finished value in
        // a Result itself.
        return outcome
    }
}
