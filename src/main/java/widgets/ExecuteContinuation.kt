/*
 * Frame for Executor.execute: resuming saves the result, sets the label's top bit and calls
 * execute again with four null arguments and this frame, returning whatever execute returns.
 */
package widgets

import kotlin.coroutines.jvm.internal.ContinuationImpl
import execution.Executor

class ExecuteContinuation(
    val executor: Executor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flag the call as a resumption of this frame.
        this.label = label or Int.MIN_VALUE
        return executor.execute(null, null, null, null, this)
    }
}
