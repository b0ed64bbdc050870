/*
 * Holds the state of a suspended TransferInteractor.fetch call: its last result, step label and
 * key. Resuming stores the outcome and calls fetch again with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")

package transfer

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import transferdomain.TransferInteractor

/** Continuation frame of the suspending [TransferInteractor.fetch]. */
class FetchContinuation(@JvmField val owner: TransferInteractor, completion: ContinuationImpl?) : ContinuationImpl(completion) {
  @JvmField
  var key: String? = null

  @JvmField
  var result: Any? = null

  @JvmField
  var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Sets only the sign bit, which marks the frame as resumed; step 1 becomes 0x80000001.
    label = label or Int.MIN_VALUE
    // Re-enters fetch with this frame as its continuation.
    return (owner::fetch as (Any?, Continuation<Any?>) -> Any?)(null, this)
  }
}
