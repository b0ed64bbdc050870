/*
 * Holds the saved state of a suspended Repository.saveValues call: three strings, a map and a flag
 * held across suspensions. invokeSuspend records the result, marks the label and re-enters
 * saveValues with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package work

import repository.Repository

internal class F0Continuation(val owner: Repository, completion: kotlin.coroutines.Continuation<kotlin.Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var flag: kotlin.Boolean = false
    var result: kotlin.Any? = null
    var label: kotlin.Int = 0
    var first: kotlin.String? = null
    var second: kotlin.String? = null
    var third: kotlin.String? = null
    var map: kotlin.collections.Map<*, *>? = null
    public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        this.result = result
        // OR keeps the low bits, so label 3 reads back as -2147483645.
        label = label or Integer.MIN_VALUE
        return owner.saveValues(null, null, null, null, this)
    }
}
