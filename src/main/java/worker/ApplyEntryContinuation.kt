// ContinuationImpl is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package worker

import builders.Builder
import entries.Entry
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps the entry and builder of Worker.applyEntry across a suspension, and label records where to
 * resume.
 */
class ApplyEntryContinuation(@JvmField val worker: Worker, completion: ContinuationImpl?) :
    ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var entry: Entry? = null
    @JvmField var builder: Builder? = null
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // the sign bit marks a resumption, so the suspend function reuses this frame
        label = label or Int.MIN_VALUE
        // Only this frame carries state into the call, so both other arguments are null.
        return worker.applyEntry(null, null, this)
    }
}
