// ContinuationImpl is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package webview

import kotlin.coroutines.jvm.internal.ContinuationImpl
import stores.StateStore
import webdata.WebDataItem

class HandleResultContinuation(
    private val vm: WebViewViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    var state: WebDataItem? = null
    var channel: StateStore<*>? = null
    var payload: Any? = null
    var label = 0

    /**
     * Stores the resume result and sets the sign bit of label while keeping its low bits, so label
     * 1 becomes Int.MIN_VALUE or 1. It then re-enters handleResult with a null first argument and
     * this object.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        payload = result
        label = label or Int.MIN_VALUE
        return vm.handleResult(null, this)
    }
}
