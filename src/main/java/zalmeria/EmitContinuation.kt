/*
 * Holds the state of a suspended ForwardingCollector.emit call. Each resumption records the result
 * and calls emit again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zalmeria

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import flowcollector.ForwardingCollector

internal class EmitContinuation(
  val sink: ForwardingCollector,
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

  /**
   * Starts as success(null), and every invokeSuspend call overwrites it before emit runs again.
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
