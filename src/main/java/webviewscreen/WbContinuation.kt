/*
 * Holds the suspension state of WebViewScreenModel.awaitLinkHandler and calls back into it on
 * resume, passing null as its argument and this object as the continuation, whose parent must
 * itself be a ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package webviewscreen

import kotlin.coroutines.jvm.internal.ContinuationImpl
import linkresult.LinkResultHandler

/** Continuation of [WebViewScreenModel.awaitLinkHandler]. */
class WbContinuation(
    val owner: WebViewScreenModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    /**
     * A saved handler slot; nothing in this class sets or reads it.
     */
    var handler: LinkResultHandler? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is added on top of the current step, so label 0 becomes Int.MIN_VALUE.
        label = (Int.MIN_VALUE or label)
        return owner.awaitLinkHandler(null, this)
    }
}
