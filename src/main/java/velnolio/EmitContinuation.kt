/*
 * Resumption state for a suspended DataCollector.emit call: invokeSuspend keeps the resumed result
 * and re-enters emit with this object instead of a real first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package velnolio

import collectors.DataCollector
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation(val collector: DataCollector, continuation: kotlin.coroutines.Continuation<kotlin.Any?>?): ContinuationImpl(continuation) {
  
  var resultValue: kotlin.Result<kotlin.Any?> = kotlin.Result.success(null)
  
  var label: kotlin.Int = 0
  
  public override fun invokeSuspend(input: kotlin.Result<kotlin.Any?>): kotlin.Any? {
    resultValue = input
    // The sign bit marks the call as a resumption.
    label = label or Integer.MIN_VALUE
    // emit gets null plus this object, which carries resultValue and the flagged label.
    return collector.emit(null, this)
  }
}
