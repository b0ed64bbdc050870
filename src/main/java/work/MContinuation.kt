/*
 * Continuation of RemoteClient.modify, which StringPairLambda calls for non-zero kinds; resuming
 * saves the result, flags label and re-enters modify with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package work

import remote.RemoteClient

internal class MContinuation(val owner: RemoteClient, completion: kotlin.coroutines.Continuation<kotlin.Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var result: kotlin.Any? = null
    var label: kotlin.Int = 0
    public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return owner.modify(null, null, this)
    }
}
