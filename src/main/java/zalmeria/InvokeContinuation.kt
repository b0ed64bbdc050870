/*
 * Holds the state of a suspended SuspendAction.execute call. Unlike the other continuations, its
 * caller must itself be a ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zalmeria

import actions.SuspendAction

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class InvokeContinuation(
  val target: SuspendAction,
  completion: ContinuationImpl?
) : ContinuationImpl(completion) {

  var result: Result<Any?> = Result.success(null)
  var label = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    label = label or Integer.MIN_VALUE
    return target.execute(
      null,
      this,
    )
  }
}
