/*
 * Continuation for Controller.submit that keeps a Settings value and two Entry locals in its L$
 * fields across suspension, with label as the resume point and result as the delivered value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z380

import b580.Controller
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import wxj.Entry

internal class SubmitContinuation(val owner: Controller, c: Continuation<Any?>?) : ContinuationImpl(c) {
    var label: Int = 0
    var `L$0`: Settings? = null
    var `L$1`: Entry? = null
    var `L$2`: Entry? = null
    var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // The sign bit marks this continuation as being resumed.
        label = label.or(Int.MIN_VALUE)
        // Resumes submit with null input, so its state comes from the saved fields.
        return owner.submit(null, this)
    }
}
