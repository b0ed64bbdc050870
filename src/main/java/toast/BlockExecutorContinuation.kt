/*
 * Holds the suspended state of BlockExecutor.execute, keeping the last result, a label and the
 * block being run, and re-enters execute with itself when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package toast

import blockexecutor.BlockExecutor
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Suspended state of [BlockExecutor.execute]. */
internal class BlockExecutorContinuation(
  val owner: BlockExecutor,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var result: Any? = null

  var label: Int = 0

  var block: Function1<*, *>? = null

  override fun invokeSuspend(`$result`: Any?): Any? {
    result = `$result`
    label = label or Int.MIN_VALUE
    // Passes null as the first argument, so execute must get what it needs from this object's
    // fields.
    return owner.execute(null, this)
  }
}
