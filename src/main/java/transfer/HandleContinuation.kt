/*
 * Holds the state of a suspended TransferInteractor.handle call: its last result and step label.
 * Resuming stores the outcome and calls handle again with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")

package transfer

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import transferdomain.TransferInteractor

/** Continuation frame of the suspending [TransferInteractor.handle]. */
class HandleContinuation(@JvmField val owner: TransferInteractor, completion: ContinuationImpl?) : ContinuationImpl(completion) {
  @JvmField
  var result: Any? = null

  @JvmField
  var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Only the sign bit changes, so the step number stays in the low bits; step 2 becomes
    // 0x80000002.
    label = label or Int.MIN_VALUE
    // Re-enters handle with this frame as its continuation.
    return (owner::handle as (Any?, Continuation<Any?>) -> Any?)(null, this)
  }
}
