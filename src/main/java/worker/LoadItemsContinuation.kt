// ContinuationImpl is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package worker

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of Worker.loadItems across a suspension, and label records which point to resume
 * from.
 */
class LoadItemsContinuation(@JvmField val worker: Worker, completion: ContinuationImpl?) :
    ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var items: List<Any?>? = null
    @JvmField var owner: Worker? = null
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // the sign bit marks a resumption, so the suspend function reuses this frame
        label = label or Int.MIN_VALUE
        // Only this frame carries state into the call; the other arguments are null and false.
        return worker.loadItems(null, this, false)
    }
}
