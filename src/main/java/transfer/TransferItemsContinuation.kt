/*
 * Stores the state of a suspended transferItems call, so resuming re-enters transferItems with
 * this object holding its progress label and locals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transfer

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import items.ItemSource
import storage.ItemStorage

class TransferItemsContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var resultValue: Any? = null
    var label: Int = 0
    var source: ItemSource? = null
    var target: ItemStorage? = null
    var iterator: Iterator<*>? = null
    var key: String? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        resultValue = result.value
        // Sets label's top bit while keeping its lower bits, marking this entry as a resume.
        label = label or Int.MIN_VALUE
        return transferItems(null, null, null, this)
    }
}
