// ContinuationImpl is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package worker

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumption frame for Worker.restoreState, where label records the suspension point it stopped
 * at.
 */
class RestoreStateContinuation(@JvmField val worker: Worker, completion: ContinuationImpl?) :
    ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value keeps a failure wrapped instead of throwing it, so the resumed call
        // receives it.
        this.result = result.value
        // the sign bit marks a resumption, so the suspend function reuses this frame
        label = label or Int.MIN_VALUE
        return worker.restoreState(this)
    }
}
