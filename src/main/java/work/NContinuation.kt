/*
 * Holds the suspended state of RemoteClient.sendValues, with two strings and a map kept between
 * suspensions; on resumption it records the result, flags label and calls sendValues again passing
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package work

import remote.RemoteClient

internal class NContinuation(val owner: RemoteClient, completion: kotlin.coroutines.Continuation<kotlin.Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var label: kotlin.Int = 0
    var first: kotlin.String? = null
    var second: kotlin.String? = null
    var map: kotlin.collections.Map<*, *>? = null
    var result: kotlin.Any? = null
    public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        this.result = result
        // For example, label 1 becomes -2147483647.
        label = label or Integer.MIN_VALUE
        return owner.sendValues(null, null, null, this)
    }
}
