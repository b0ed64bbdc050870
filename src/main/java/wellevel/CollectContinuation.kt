package wellevel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import tasksource.TaskSourceFlow

/**
 * Holds the result and label of a suspended TaskSourceFlow.collect between suspensions.
 */
class CollectContinuation(
    val flow: TaskSourceFlow,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // The sign bit marks the call as a resumption of the suspended collect.
        label = label or Int.MIN_VALUE
        // Resumes by calling collect again with this continuation and a null first argument.
        return flow.collect(null, this)
    }
}
