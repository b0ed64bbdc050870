/*
 * Resumes Controller.process: invokeSuspend records the awaited outcome in result and re-enters
 * process with this same object, so its fields persist across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package webview

import controller.Controller
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation for the suspending Controller.process
class ProcessContinuation(
  val controller: Controller,
  completion: ContinuationImpl
) : ContinuationImpl(completion) {
  var savedText: String? = null
  var result: Any? = null
  var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Setting the sign bit flags label as a resumption rather than a fresh call.
    this.label = this.label or Integer.MIN_VALUE
    return controller.process(this)
  }
}
