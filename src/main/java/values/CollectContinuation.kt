/*
 * Holds the suspended state of ValueFlow.collect; on resumption, invokeSuspend stores the
 * delivered value and calls collect again with this object in place of a collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package values

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectContinuation(
    private val owner: ValueFlow,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {

    var result: Any? = null
    /**
     * Resume position inside collect; its sign bit is set on each resumption.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the continuation as resumed so collect restores its saved state
        label = label or Int.MIN_VALUE
        return owner.collect(null, this)
    }
}
