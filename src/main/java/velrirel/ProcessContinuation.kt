/*
 * Keeps the resumable state of process: invokeSuspend records the incoming result, sets the sign
 * bit of label without clearing its low bits, and re-enters outer.process(null, this).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package velrirel

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProcessContinuation(
    val outer: VelriRelNavigator,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(res: Result<Any?>): Any? {
        result = res
        label = label or Int.MIN_VALUE

        return outer.process(null, this)
    }
}
