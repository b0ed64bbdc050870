@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS", "EXPOSED_SUPER_CLASS")

package transfer

import flowcollector.ForwardingCollector

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation frame of the suspending emit of [ForwardingCollector]. */
class EmitContinuationE(@JvmField val emitter: ForwardingCollector, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
  @JvmField
  var result: Any? = null

  @JvmField
  var label: Int = 0

  public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    this.result = result.value
    // Sets the sign bit and leaves the step in the low bits, so label 1 becomes -2147483647 before
    // emit runs again.
    label = label or Int.MIN_VALUE
    // Re-enters emit with this frame as its continuation.
    return (emitter::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
  }
}
