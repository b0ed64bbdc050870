/*
 * Continuation of RemoteClient.readSession, which StringPairLambda calls for kind 0; it keeps both
 * strings and a Session between suspensions and re-enters readSession with itself on resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package work

import remote.RemoteClient
import session.Session

internal class RContinuation(val owner: RemoteClient, completion: kotlin.coroutines.Continuation<kotlin.Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var label: kotlin.Int = 0
    var first: kotlin.String? = null
    var second: kotlin.String? = null
    var session: Session? = null
    var result: kotlin.Any? = null
    public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        this.result = result
        // The top bit is set and the low bits are kept.
        label = label or Integer.MIN_VALUE
        return owner.readSession(null, null, this)
    }
}
