@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS", "EXPOSED_SUPER_CLASS")

package transfer

import flowcollector.ForwardingCollector

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation frame of the suspending emit of [ForwardingCollector]. */
class EmitContinuationH(@JvmField val emitter: ForwardingCollector, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
  @JvmField
  var result: Any? = null

  @JvmField
  var label: Int = 0

  public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    this.result = result.value
    // Sets the sign bit and keeps the step in the low bits, so label 2 becomes -2147483646 before
    // re-entering.
    label = label or Int.MIN_VALUE
    // Re-enters emit with this frame as its continuation.
    return (emitter::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
  }
}
