/*
 * Suppresses visibility checks so the library-internal ContinuationImpl can be subclassed; the
 * class holds emit's suspended state and re-enters ForwardingCollector.emit when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package torvaro

import flowcollector.ForwardingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitTwiceContinuation(
    @JvmField val emitter: ForwardingCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    /**
     * Starts at 0, and invokeSuspend ORs in the sign bit before re-entering emit.
     */
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // sign bit tells the callee that it is being resumed
        label = label or Int.MIN_VALUE
        return emitter.emit(null, this)
    }
}
