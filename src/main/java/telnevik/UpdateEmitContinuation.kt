/*
 * Holds the suspension state of a suspending emit call on an UpdateCollector; on resume it stores
 * the result, marks the label and re-enters emit with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package telnevik

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import updates.UpdateCollector

/** Suspension state of [UpdateCollector.emit]. */
class UpdateEmitContinuation(
    val owner: UpdateCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit of label marks this as a resumption while the lower bits keep the
        // suspension point.
        this.label = this.label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
