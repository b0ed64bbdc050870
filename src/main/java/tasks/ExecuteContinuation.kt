// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tasks

import kotlin.coroutines.jvm.internal.ContinuationImpl

import scheduling.Task

/** Resumes [Task.execute]; the sign bit of [label] marks a resumed call. */
class ExecuteContinuation(val owner: Task, completion: ContinuationImpl) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    /**
     * The result must be stored and the sign bit set before re-entering execute, which receives
     * only this frame.
     */
    override public fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.execute(this)
    }
}
