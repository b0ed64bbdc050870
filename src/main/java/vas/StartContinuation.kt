/*
 * Resume point for VasServiceInteractor.start that keeps text, code, service info, config, two
 * verification-state slots, a start handler and input params; each resume stores the result, sets
 * label's top bit and calls start with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vas

import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.tinkoff.mvno_features.vas_api.input.ZenneRioParams
import services.AdditionalService
import vasmodel.VasService

class StartContinuation(
    val owner: VasServiceInteractor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var text: String? = null
    var code: String? = null
    var info: VasService? = null
    var config: AdditionalService? = null
    var state: VirtualVerificationState? = null
    var currentState: VirtualVerificationState? = null
    var handler: VasStartHandler? = null
    var inputParams: ZenneRioParams? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.start(null, this)
    }
}
