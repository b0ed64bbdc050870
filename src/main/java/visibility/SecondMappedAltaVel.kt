/*
 * Resumes MappedFlow.collect: it stores the incoming result, sets the sign bit of label, and
 * re-enters collect passing null and itself.
 */
package visibility

import mapping.MappedFlow

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SecondMappedAltaVel(val owner: MappedFlow, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(`$result`: Any?): Any? {
        result = `$result`
        label = label or Int.MIN_VALUE
        return owner.collect(null, this)
    }
}
