/*
 * Holds the resume point and last result of a suspended ForwardingCollector.emit call; when
 * resumed, it stores the result, sets the sign bit of label and calls emit again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transactions

import flowcollector.ForwardingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation(
    val flow: ForwardingCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(
    completion,
) {

    public var result: Any? = null

    public var label: Int = 0

    public override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        this.result = result
        // The sign bit lets emit tell that it is being re-entered through this continuation rather
        // than called afresh.
        label = label or Int.MIN_VALUE
        return flow.emit(
            null,
            this,
        )
    }
}
