/*
 * Holds the suspended state of TallaNexViewModel.loadItem. On resume it stores the result, sets
 * label's sign bit and re-enters loadItem with a null first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tallanex

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of TallaNexViewModel.loadItem.
class LoadItemContinuation(
    owner: TallaNexViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    val owner: TallaNexViewModel = owner

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.loadItem(null, this)
    }
}
