/*
 * Holds the state of a suspended TordaNixController.authenticate call. On resume it saves the
 * result, sets the top bit of label with Int.MIN_VALUE, and calls authenticate again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tordanix

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for the [TordaNixController.authenticate]
 * suspend function.
 */
class AuthenticateContinuation(
    val outer: TordaNixController,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return outer.authenticate(this)
    }
}
