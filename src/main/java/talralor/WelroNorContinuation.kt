/*
 * Records the resumed result, flags the label, then re-enters ValueCollector.emit with null and
 * this continuation, passing back emit's return value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package talralor

import flowcollector.ValueCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class WelroNorContinuation(val host: ValueCollector, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var result: Result<Any?>? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR with Int.MIN_VALUE sets only the sign bit, so a label of 2 becomes -2147483646.
        this.label = this.label or Int.MIN_VALUE
        return host.emit(null, this)
    }
}
