/*
 * Holds the resume state for a suspending call on a ConfigSource. Each resumption stores the
 * incoming result and re-enters the owner's handle with this same object.
 */
package welsaria

import config.ConfigSource

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ConfigPrivaVik(
    val owner: ConfigSource,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var map: Map<*, *>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored before re-entry so handle can read the resumed value from here.
        this.result = result
        // The sign bit tells the owner to reuse this continuation.
        label = label or Int.MIN_VALUE
        return owner.handle(null, this)
    }
}
