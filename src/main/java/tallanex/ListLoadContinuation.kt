/*
 * Holds the suspended state of loadAccounts. items and item give that method room to keep a list
 * and one Account across a suspension. On resume it stores the result, sets label's sign bit and
 * re-enters loadAccounts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tallanex

import kotlin.coroutines.jvm.internal.ContinuationImpl

import accounts.Account

// Continuation of TallaNexViewModel.loadAccounts.
class ListLoadContinuation(
    owner: TallaNexViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    val owner: TallaNexViewModel = owner
    var items: List<*>? = null
    var item: Account? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.loadAccounts(null, this)
    }
}
