@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package telmezo

import kotlin.coroutines.jvm.internal.ContinuationImpl

import lookup.LookupSource

/**
 * Keeps the state between suspensions of owner.find. Each resume stores the result and re-enters
 * find.
 */
class LookupContinuation(
    val owner: LookupSource,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var value: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        value = result
        label = label or Int.MIN_VALUE
        // On resume, find is called again with null as the first argument.
        return owner.find(null, this)
    }
}
