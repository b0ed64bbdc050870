/*
 * Keeps the state of a suspended Repository.loadSession call, with two strings and a session held
 * in fields, and on resumption re-enters loadSession with itself so it goes on from label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package work

import repository.Repository
import session.Session

internal class EContinuation(val owner: Repository, completion: kotlin.coroutines.Continuation<kotlin.Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var label: kotlin.Int = 0
    var first: kotlin.String? = null
    var second: kotlin.String? = null
    var session: Session? = null
    var result: kotlin.Any? = null
    public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        this.result = result
        // With the top bit set, label 2 becomes -2147483646.
        label = label or Integer.MIN_VALUE
        return owner.loadSession(null, null, this)
    }
}
