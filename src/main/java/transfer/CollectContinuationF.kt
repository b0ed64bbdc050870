@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS", "EXPOSED_SUPER_CLASS")

package transfer

import flowoperator.OperatorFlow

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation frame of the suspending collect of [OperatorFlow]. */
class CollectContinuationF(@JvmField val flow: OperatorFlow, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
  @JvmField
  var result: Any? = null

  @JvmField
  var label: Int = 0

  public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    this.result = result.value
    // Sets the sign bit without changing the step held in the low bits; label 1 becomes
    // -2147483647 before re-entering.
    label = label or Int.MIN_VALUE
    // Re-enters collect with this frame as its continuation.
    return (flow::collect as (Any?, Continuation<Any?>) -> Any?)(null, this)
  }
}
