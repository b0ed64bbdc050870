/*
 * Holds the state of a suspended AccountAndSeparatePeriods.collect call. The suppression lets it
 * extend ContinuationImpl, which the standard library marks internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zalmeria

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import periods.AccountAndSeparatePeriods

internal class CollectContinuation(
  val flow: AccountAndSeparatePeriods,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

  var result: Result<Any?> = Result.success(null)
  var label = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The sign bit marks the call as a resumption.
    label = label or Integer.MIN_VALUE
    // Calls collect again with itself as the continuation, so the call resumes from the saved
    // label and result.
    return flow.collect(null, this)
  }
}
