@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package tasks

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [AlveBexInteractor.load]. */
class LoadContinuation(
    @JvmField val interactor: AlveBexInteractor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    /**
     * Holds the value or failure passed on the latest resume.
     */
    var result: Result<Any?> = Result.success(null)

    /**
     * Records the suspension point reached; 0 means none yet.
     */
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the callee that it is being resumed.
        label = label or Int.MIN_VALUE
        return interactor.load(this)
    }
}
