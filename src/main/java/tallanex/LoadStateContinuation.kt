/*
 * Holds the suspended state of TallaNexViewModel.loadState. On resume it stores the result, sets
 * the sign bit of label, and calls loadState again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tallanex

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of TallaNexViewModel.loadState.
class LoadStateContinuation(
    owner: TallaNexViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    val owner: TallaNexViewModel = owner

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.loadState(this)
    }
}
