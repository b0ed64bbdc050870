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
        // The suspension marker must pass through unwrapped; only a finished value gets boxed.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        // Box the raw value back into a Result.
        return Result.success(outcome)
    }
}
