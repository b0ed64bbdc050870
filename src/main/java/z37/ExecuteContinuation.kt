/*
 * Holds the suspended state of Repository.execute between resumptions. The L$ fields and I$0 keep
 * execute's locals, label records where to resume, and result carries the value delivered on
 * resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z37

import h07.Request
import yye.Repository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ExecuteContinuation(
    val owner: Repository,
    c: Continuation<Any?>?
) : ContinuationImpl(c) {
    var `L$0`: Request? = null
    var `L$1`: String? = null
    var `L$2`: String? = null
    var `L$3`: String? = null
    var `L$4`: String? = null
    var `I$0`: Int = 0
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // The sign bit marks this continuation as being resumed.
        this.label = label.or(Int.MIN_VALUE)
        // A null first argument makes execute rebuild its state from this continuation instead of
        // starting fresh.
        return owner.execute(null, this)
    }
}
