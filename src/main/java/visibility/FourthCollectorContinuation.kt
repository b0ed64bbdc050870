/*
 * Resumes ForwardingCollector.emit: when resumed, it saves the result and calls emit again with a
 * null value and itself.
 */
package visibility

import collecting.ForwardingCollector

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FourthCollectorContinuation(val owner: ForwardingCollector, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(`$result`: Any?): Any? {
        result = `$result`
        // The lower bits survive the OR, so label 2 becomes Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
