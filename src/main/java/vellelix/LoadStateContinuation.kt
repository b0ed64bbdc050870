/*
 * Holds the resume state of viewModel.loadState. On resume it stores the result, sets the sign bit
 * of label and calls loadState again, passing this same object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vellelix

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of VelleLixViewModel.loadState
class LoadStateContinuation(val viewModel: VelleLixViewModel, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var flag: Boolean = false
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return viewModel.loadState(this)
    }
}
