/*
 * Holds the state of a suspended AddressSyncer.sync call: on resume it stores the result, sets the
 * top bit of label and calls sync again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import address.Address

import kotlin.coroutines.jvm.internal.ContinuationImpl

class AContinuation(
    val owner: AddressSyncer,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var address: Address? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return this.owner.sync(null, this)
    }
}
