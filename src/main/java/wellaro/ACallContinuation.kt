/*
 * Holds the state of a suspended Loader.load call. The fields keep values across a suspension. On
 * resume, invokeSuspend stores the value and re-enters load with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wellaro

import entries.LoadEntry
import kotlin.coroutines.jvm.internal.ContinuationImpl
import loading.Loader

class ACallContinuation(@JvmField val loader: Loader, continuation: ContinuationImpl?) :
    ContinuationImpl(continuation) {
    @JvmField
    var holder: LoadEntry? = null

    @JvmField
    var firstFlag: Boolean = false

    @JvmField
    var secondFlag: Boolean = false

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit and keeps the low bits, so label 1 becomes Int.MIN_VALUE + 1.
        label = (((label or Int.Companion.MIN_VALUE)))
        return loader.load(null, null, false, this)
    }
}
