/*
 * Continuation for Controller.sync that stores only the resume label and the delivered result,
 * because sync keeps no locals across its suspension points.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z380

import b580.Controller
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class WellaTia(val owner: Controller, c: Continuation<Any?>?) : ContinuationImpl(c) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // The sign bit marks this continuation as being resumed.
        label = label.or(Int.MIN_VALUE)
        // Passing this continuation back lets sync continue from the saved label.
        return owner.sync(this)
    }
}
