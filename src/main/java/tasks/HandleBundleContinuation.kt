/*
 * Holds the suspended state of Controller.handleBundle: a saved bundle, a scope, the last result
 * and the resume label. Each resume calls handleBundle again with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tasks

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import model.DataBundle

class HandleBundleContinuation(
    val owner: Controller,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var storedBundle: DataBundle? = null
    var scope: CoroutineScope? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and leaves the low bits of label unchanged.
        label = label or Int.MIN_VALUE
        return owner.handleBundle(null, null, this)
    }
}
