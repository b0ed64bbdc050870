@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package velnolio

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of VeldaNixHandler.refreshData.
class RefreshBrateRix(val handler: VeldaNixHandler, continuation: ContinuationImpl?): ContinuationImpl(continuation) {
  
  var resultValue: kotlin.Result<kotlin.Any?> = kotlin.Result.success(null)
  
  var label: kotlin.Int = 0
  
  public override fun invokeSuspend(input: kotlin.Result<kotlin.Any?>): kotlin.Any? {
    resultValue = input
    // The sign bit marks the call as a resumption.
    label = label or Integer.MIN_VALUE
    // Re-enters refreshData with this same object, so the call continues from the saved label
    // instead of starting fresh.
    return handler.refreshData(false, this)
  }
}
