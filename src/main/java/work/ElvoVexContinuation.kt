/*
 * Holds a suspended ClientService.execute call, including a list, text, index and flag kept across
 * suspensions, and on resumption calls execute again with itself so it proceeds from label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package work

import client.ClientService

internal class ElvoVexContinuation(val owner: ClientService, completion: kotlin.coroutines.Continuation<kotlin.Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var items: kotlin.collections.List<kotlin.Any?>? = null
    var text: kotlin.String? = null
    var index: kotlin.Int = 0
    var flag: kotlin.Boolean = false
    var result: kotlin.Any? = null
    var label: kotlin.Int = 0
    public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        this.result = result
        // Sets the sign bit, so label 0 becomes Integer.MIN_VALUE.
        label = label or Integer.MIN_VALUE
        return owner.execute(null, null, null, this)
    }
}
