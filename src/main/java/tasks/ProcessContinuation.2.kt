/*
 * Resume frame for EventProcessor.process. It stores the unwrapped Result value rather than the
 * Result object, then calls process again with null arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tasks

import handlers.EventProcessor
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProcessContinuation(
    val owner: EventProcessor,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.process(null, null, this)
    }
}
