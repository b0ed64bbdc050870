/*
 * Holds a suspended SharedCollector.emit call along with saved locals: a Slot, an index, a
 * SourceHandle and a count. On resumption it stores the result, flags label and re-enters emit
 * with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package torvaro

import sources.SourceHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import sharing.SharedCollector
import slots.Slot

class SharedBelnoLinContinuation(
    @JvmField val collector: SharedCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var slot: Slot? = null
    @JvmField
    var index: Int = 0
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var source: SourceHandle? = null
    @JvmField
    var count: Int = 0

    /**
     * Only result and label change here, so slot, index, source and count keep their values across
     * resumption.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // sign bit tells the callee that it is being resumed
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
