/*
 * Continuation for the owner's handleReady: invokeSuspend stores the resumed value, sets the sign
 * bit of label to mark a resumption, and re-enters handleReady with a null argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package zalnorio

import kotlin.coroutines.jvm.internal.ContinuationImpl

class HandleContinuation(
    val owner: ZalnoRioModel,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {

    var label: Int = 0

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Integer.MIN_VALUE
        return owner.handleReady(null, this)
    }
}
