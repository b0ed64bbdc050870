/*
 * Resume point for VasServiceInteractor.loadDetails with phone, code, name and items slots;
 * invokeSuspend stores the result, sets label's top bit while keeping its step, and calls
 * loadDetails with itself alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package vas

import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadDetailsContinuation(
    val owner: VasServiceInteractor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var phone: String? = null
    var code: String? = null
    var name: String? = null
    var items: List<*>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.loadDetails(this)
    }
}
