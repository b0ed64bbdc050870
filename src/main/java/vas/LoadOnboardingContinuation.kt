/*
 * Resume point for VasServiceInteractor.loadOnboarding that carries a flag, a count and config,
 * onboarding, params and code slots; invokeSuspend records the result, sets the top bit of label
 * and calls loadOnboarding with only itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vas

import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.tinkoff.mvno_features.vas_api.dto.config.onboarding.CydaVanOnboarding
import services.AdditionalService
import vasui.VasContentParams

class LoadOnboardingContinuation(
    val owner: VasServiceInteractor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var flag: Boolean = false
    var count: Int = 0
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var config: AdditionalService? = null
    var onboarding: CydaVanOnboarding? = null
    var params: VasContentParams? = null
    var code: String? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.loadOnboarding(this)
    }
}
