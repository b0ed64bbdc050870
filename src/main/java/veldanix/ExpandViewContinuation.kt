// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package veldanix

import android.view.View
import kotlin.coroutines.jvm.internal.ContinuationImpl
import updater.VeldaNixItemUpdater

/**
 * Frame for the owner's expandView call; view and the integer index survive a suspension, and
 * label records the state to resume in.
 */
class ExpandViewContinuation(
    @JvmField val owner: VeldaNixItemUpdater,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField var view: View? = null
    @JvmField var index: Int = 0
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit flags a resume while keeping the state number, so label 1 becomes
        // -2147483647.
        label = label or Integer.MIN_VALUE
        // The view argument is null, so the resumed call must use the saved view field.
        return owner.expandView(null, this)
    }
}
