/*
 * A ContinuationImpl tied to one Collector: each resume keeps the raw value, marks label and
 * re-enters collect with this object. The suppressions give access to these internal coroutine
 * types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package termsscreen

import collectors.Collector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes the owner's suspended collect call with the stored result.
class CollectContinuation(
    @JvmField val owner: Collector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // ORing in Int.MIN_VALUE sets the top bit and keeps the lower bits, so label 2 becomes
        // Int.MIN_VALUE + 2.
        this.label = this.label or Int.MIN_VALUE
        return owner.collect(null, this)
    }
}
