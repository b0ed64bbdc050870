/*
 * Continuation that lets WelleNorModel.loadState resume. On resumption it stores the outcome in
 * result, sets the sign bit of label, and calls loadState again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package tranches

import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadStateContinuation(
    val owner: WelleNorModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = label or Int.MIN_VALUE

        return owner.loadState(this)
    }
}
