/*
 * Saves a string and the resume label while Controller.loadString is suspended. Each resume stores
 * the result and calls loadString again, passing null and this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tasks

import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadStringContinuation(
    val owner: Controller,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var savedString: String? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.loadString(null, this)
    }
}
