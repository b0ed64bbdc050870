/*
 * Holds the state of a suspended MainLog.collect call, so the call can resume with the value
 * passed to invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zalmeria

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import log.MainLog

internal class CollectLogContinuation(
  val source: MainLog,
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

  var result: Result<Any?> = Result.success(null)
  var label = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Using OR leaves the lower bits of label unchanged and only sets the resumption flag.
    label = label or Integer.MIN_VALUE
    return source.collect(null, this)
  }
}
