@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package telmezo

import kotlin.coroutines.jvm.internal.ContinuationImpl

import processing.Processor

/**
 * Keeps the state between suspensions of owner.process. Each resume stores the result and
 * re-enters process.
 */
class ProcessingContinuation(
    val owner: Processor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var value: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        value = result
        // The sign bit marks this call to process as a resume rather than a first call.
        label = label or Int.MIN_VALUE
        return owner.process(this)
    }
}
