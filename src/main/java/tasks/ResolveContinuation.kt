/*
 * Holds the resumable state for Resolver.resolve: on resumption invokeSuspend records the
 * delivered result, sets the label's top bit and calls resolve again with two null arguments and
 * this frame, returning its value unchanged.
 */
package tasks

import kotlin.coroutines.jvm.internal.ContinuationImpl
import resolving.Resolver

class ResolveContinuation(
    val resolver: Resolver,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var cause: Throwable? = null
    var block: Function1<*, *>? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flag the call as a resumption of this frame.
        this.label = label or Int.MIN_VALUE
        return resolver.resolve(null, null, this)
    }
}
