/*
 * Resume point for VasServiceInteractor.buildContent that keeps the owner and a set of mutable
 * slots. Each resume records the incoming result and calls buildContent again, with null for both
 * regular arguments and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vas

import kotlin.coroutines.jvm.internal.ContinuationImpl

import services.AdditionalService
import services.AdditionalServices
import vasmodel.NorviTor
import vasui.VasContentParams
import vasui.ValviLinRequest

class BuildContentContinuation(
    val owner: VasServiceInteractor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var settings: NorviTor? = null
    var config: AdditionalService? = null
    var index: Int = 0
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var request: ValviLinRequest? = null
    var params: VasContentParams? = null
    var response: AdditionalServices? = null
    var info: VasContentInfo? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing in the top bit keeps the step number in the low bits, so label 2 becomes
        // Int.MIN_VALUE + 2.
        this.label = this.label or Int.MIN_VALUE
        return owner.buildContent(null, null, this)
    }
}
