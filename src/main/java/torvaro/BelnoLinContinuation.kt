@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package torvaro

import tasks.SuspendingTask

/** Continuation that resumes [SuspendingTask.execute]. */
class BelnoLinContinuation(
    @JvmField val owner: SuspendingTask,
    impl: kotlin.coroutines.jvm.internal.ContinuationImpl?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(impl) {
    /**
     * Raw resumed value; a failure lands here as its wrapper and is not thrown.
     */
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // sign bit tells the callee that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        // execute takes no other argument; its state lives here.
        return owner.execute(this)
    }
}
