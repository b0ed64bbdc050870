// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package veldanix

import android.view.View
import kotlin.coroutines.jvm.internal.ContinuationImpl
import updater.VeldaNixItemUpdater

/**
 * Frame that lets the owner's animateHeight call suspend and resume later, with view kept alive
 * across the pause.
 */
class AnimateHeightContinuation(
    @JvmField val owner: VeldaNixItemUpdater,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField var view: View? = null
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this call as a resume but keeps the state number in the low
        // bits, so label 1 becomes -2147483647.
        label = label or Integer.MIN_VALUE
        return owner.animateHeight(null, 0, 0, this)
    }
}
