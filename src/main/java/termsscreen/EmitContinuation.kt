/*
 * Follows the same pattern for an Emitter: a resume keeps the Result's raw value without throwing,
 * sets the top bit of label and calls emit with null and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package termsscreen

import emitters.Emitter
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes the owner's suspended emit call with the stored result.
class EmitContinuation(
    @JvmField val owner: Emitter,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The lower bits survive, so label 1 becomes Int.MIN_VALUE + 1.
        this.label = this.label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
