// ContinuationImpl and the raw Result value are stdlib internals
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package viewanimation

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import viewawaits.ViewAwaits

/**
 * Saved frame for ViewAwaits.updateVisibility. The resume passes placeholder arguments, so view
 * and flag hold the real state.
 */
class VisibilityContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value.value
        // sign bit tells the owner function that it is resuming
        label = label or Int.MIN_VALUE
        return ViewAwaits.updateVisibility(null, false, false, null, null, this)
    }

    var result: Any? = null
    var label: Int = 0
    var view: View? = null
    var flag: Boolean = false
}
