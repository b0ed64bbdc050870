/*
 * Holds the state for a suspended Repository.resolveSource call, keeping text and a Source between
 * suspensions; on resumption it re-enters resolveSource with itself, which carries label and
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package work

import repository.Repository
import source.Source

internal class JContinuation(val owner: Repository, completion: kotlin.coroutines.Continuation<kotlin.Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var label: kotlin.Int = 0
    var text: kotlin.String? = null
    var source: Source? = null
    var result: kotlin.Any? = null
    public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        this.result = result
        // The sign bit marks a resume.
        label = label or Integer.MIN_VALUE
        return owner.resolveSource(null, null, this)
    }
}
