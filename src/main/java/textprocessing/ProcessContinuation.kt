/*
 * Keeps the state of a suspended TextService.process call, and on resume stores the result and
 * calls process again with null arguments and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textprocessing

import textservice.TextService
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProcessContinuation(
    val owner: TextService?,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var service: TextService? = null
    var firstText: String? = null
    var secondText: String? = null
    var thirdText: String? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the lower bits, so label 1 becomes Int.MIN_VALUE or 1.
        this.label = label or Int.MIN_VALUE
        @Suppress("NULL_FOR_NONNULL_TYPE")
        return owner!!.process(null, null, null, null, this)
    }
}
