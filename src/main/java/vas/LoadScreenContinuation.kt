/*
 * Resume point for VasServiceInteractor.loadScreen that holds four untyped slots, an item list
 * with an index, and typed state, request, handler and config slots. Each resume stores the
 * result, flags label and calls loadScreen with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vas

import kotlin.coroutines.jvm.internal.ContinuationImpl
import services.AdditionalService
import vasui.ValviLinRequest

class LoadScreenContinuation(
    val owner: VasServiceInteractor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var items: List<*>? = null
    var index: Int = 0
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    // Additional fields for local variables
    var state: VirtualVerificationState? = null
    var request: ValviLinRequest? = null
    var handler: VasActionHandler? = null
    var config: AdditionalService? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.loadScreen(this)
    }
}
