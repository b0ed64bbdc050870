/*
 * Holds the suspended state of loadSource. source, text and count give that method room to keep a
 * TransferSource, a string and a counter across suspensions. On resume it stores the result, sets
 * label's sign bit and re-enters loadSource.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tallanex

import kotlin.coroutines.jvm.internal.ContinuationImpl

import transferdata.TransferSource

// Continuation of TallaNexViewModel.loadSource.
class SourceLoadContinuation(
    owner: TallaNexViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    val owner: TallaNexViewModel = owner
    var source: TransferSource? = null
    var text: String? = null
    var count: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.loadSource(null, this)
    }
}
