// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tasks

import entries.Entry

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Resumes [processing.Processor.process]; the sign bit of [label] marks a resumed call. */
class ProcessContinuation(
    val owner: processing.Processor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var interval: Entry? = null
    var result: Any? = null
    var label: Int = 0

    /**
     * The result is stored and the sign bit set before re-entering process, whose first argument
     * is passed as null.
     */
    override public fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.process(null, this)
    }
}
