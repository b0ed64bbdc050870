/*
 * Holds resume state for SyncRepository.loadPair, with two strings first and second; on resume it
 * stores the Result, sets label's sign bit and calls loadPair with nulls and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package wellevex

import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadPairContinuation(
    val owner: syncdata.SyncRepository,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {

    var label = 0

    var first: String? = null

    var second: String? = null

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.loadPair(null, null, this)
    }
}
