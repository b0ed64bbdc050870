@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package widgets

import flows.ItemsFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds label and result while flow.collect is suspended. Resuming calls collect again with a null
 * first argument and this object.
 */
class CollectContinuation(
    val flow: ItemsFlow,
    completion: Continuation<*>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var label: Int = 0

    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the callee that it is being resumed with this continuation
        label = label or Int.MIN_VALUE
        return flow.collect(null, this)
    }
}
