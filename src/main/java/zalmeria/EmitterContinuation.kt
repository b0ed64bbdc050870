/*
 * Holds the state of a suspended ValueEmitter.emit call. Resuming saves the result, marks label as
 * resuming and calls emit again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zalmeria

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import emitters.ValueEmitter

internal class EmitterContinuation(
  val sink: ValueEmitter,
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

  /**
   * Set before emit is called again, so it holds the value of the latest resumption.
   */
  var result: Result<Any?> = Result.success(null)
  var label = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    label = label or Integer.MIN_VALUE
    return sink.emit(
      null,
      this,
    )
  }
}
