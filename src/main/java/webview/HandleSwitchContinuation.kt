// ContinuationImpl is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package webview

import kotlin.coroutines.jvm.internal.ContinuationImpl
import webmodel.ContentModel

class HandleSwitchContinuation(
    private val vm: WebViewViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    var flag: Boolean = false
    var value: Any? = null
    var model: ContentModel? = null
    var input: Any? = null
    var label = 0

    /**
     * Keeps the resume result in input and sets label's sign bit without touching its low bits, so
     * 0 becomes Int.MIN_VALUE. It then calls handleSwitch again with false and this object and
     * returns whatever that call returns.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        input = result
        label = label or Int.MIN_VALUE
        return vm.handleSwitch(false, this)
    }
}
