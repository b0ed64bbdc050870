/*
 * Holds the suspension state of WebViewScreenModel.handleLinkError and calls back into it on
 * resume, passing null for both arguments and this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package webviewscreen

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import linkresult.LinkError

/** Continuation of [WebViewScreenModel.handleLinkError]. */
class UbContinuation(
    val owner: WebViewScreenModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * A saved LinkError slot; nothing in this class sets or reads it.
     */
    var arg: LinkError? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit keeps the low bits of label; for example, label 1 becomes
        // Int.MIN_VALUE + 1.
        label = (Int.MIN_VALUE or label)
        return owner.handleLinkError(null, null, this)
    }
}
