/*
 * Keeps a suspended Repository.applyValues call with its map; resuming stores the result, flags
 * label and calls applyValues again with itself so it continues where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package work

import repository.Repository

internal class IContinuation(val owner: Repository, completion: kotlin.coroutines.Continuation<kotlin.Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var map: kotlin.collections.Map<*, *>? = null
    var result: kotlin.Any? = null
    var label: kotlin.Int = 0
    public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return owner.applyValues(null, null, null, this)
    }
}
