/*
 * Holds resume state for SettingsRepository.fetch: on resume it stores the Result, sets the sign
 * bit of label and calls fetch again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package wellevex

import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchContinuation(
    val owner: settingsdata.SettingsRepository,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.fetch(this)
    }
}
