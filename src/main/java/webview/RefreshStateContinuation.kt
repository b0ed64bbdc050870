/*
 * Resumes WebViewModel.refreshState: each resumption stores the outcome in result and re-enters
 * refreshState with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package webview

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation for the suspending WebViewModel.refreshState
class RefreshStateContinuation(
  val viewModel: WebViewModel,
  completion: ContinuationImpl
) : ContinuationImpl(completion) {
  var result: Any? = null
  var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Label carries its sign bit here, marking the call as a resumption.
    this.label = this.label or Integer.MIN_VALUE
    return viewModel.refreshState(this)
  }
}
