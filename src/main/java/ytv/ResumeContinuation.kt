/*
 * Wraps a continuation so that resuming it stores the result, sets the sign bit of label, and
 * re-enters owner.x with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ytv

import kotlin.coroutines.jvm.internal.ContinuationImpl

import yjg.b

class ResumeContinuation(
  val owner: b,
  impl: ContinuationImpl,
) : ContinuationImpl(impl) {
  var result: Result<Any?> = Result.success(null)
  var label = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    label = label or Integer.MIN_VALUE
    return owner.x(null, this)
  }
}
