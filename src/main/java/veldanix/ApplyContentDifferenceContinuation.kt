// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package veldanix

import android.view.ViewGroup
import kotlin.coroutines.jvm.internal.ContinuationImpl
import model.VeldaNixItem
import updater.VeldaNixItemUpdater

/**
 * Frame for the owner's applyContentDifference call; parent, item and the one-argument action keep
 * that call's inputs across a suspension.
 */
class ApplyContentDifferenceContinuation(
    @JvmField val owner: VeldaNixItemUpdater,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField var parent: ViewGroup? = null
    @JvmField var item: VeldaNixItem? = null
    @JvmField var action: Function1<*, *>? = null
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value is either the resumed value or a wrapped failure, kept here without
        // checking which.
        this.result = result.value
        label = label or Integer.MIN_VALUE
        // All four inputs go in as null, so the resumed call must take its state from this frame's
        // fields.
        return owner.applyContentDifference(null, null, null, null, this)
    }
}
