/*
 * Holds the suspension state of WebViewScreenModel.handleLoadResult and calls back into it on
 * resume, passing null as its argument and this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package webviewscreen

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [WebViewScreenModel.handleLoadResult]. */
class VbContinuation(
    val owner: WebViewScreenModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * A saved flag slot; nothing in this class sets or reads it.
     */
    var savedFlag: Boolean = false
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is added without clearing the low bits, so label 2 becomes Int.MIN_VALUE +
        // 2.
        label = (Int.MIN_VALUE or label)
        return owner.handleLoadResult(null, this)
    }
}
