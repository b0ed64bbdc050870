// Subclasses the standard library's internal coroutine classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package zalnezo

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for ZalneZoRepository.loadStatus; each resume stores the raw result, sets label's
 * sign bit and re-enters loadStatus with this object.
 */
class LoadStatusContinuation(
    val repository: ZalneZoRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Bit 31 is ORed in while the lower bits keep the step, e.g. 2 becomes 0x80000002.
        label = label or Int.MIN_VALUE
        return repository.loadStatus(this)
    }
}
