package tasks

import kotlin.coroutines.jvm.internal.ContinuationImpl

import runners.Runner

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
class UContinuation(
    @JvmField val owner: Runner,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    /**
     * Called when the awaited call resumes; result and label are set first so execute continues
     * from the saved step.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the owner's state machine to reuse this continuation
        label = label or Int.MIN_VALUE
        return owner.execute(this)
    }
}
