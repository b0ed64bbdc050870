// ContinuationImpl is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package webview

import kotlin.coroutines.jvm.internal.ContinuationImpl

class HandleToggleContinuation(
    private val vm: WebViewViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0

    /**
     * Saves the resume result and sets label's sign bit, so 2 becomes Int.MIN_VALUE + 2. It then
     * hands this object back to handleToggle and returns its result.
     */
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return vm.handleToggle(this)
    }
}
