/*
 * Resumes a suspended SuspendTask by saving the resume Result, setting the label's sign bit, and
 * passing itself back to the owner's execute.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tasks

import kotlin.coroutines.jvm.internal.ContinuationImpl

public class EContinuation(val owner: SuspendTask, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // marks the continuation as resumed
        label = label or Int.MIN_VALUE
        // Whatever execute returns goes straight back to ContinuationImpl as this resumption's
        // outcome.
        return owner.execute(this)
    }
}
