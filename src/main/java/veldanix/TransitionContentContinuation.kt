// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package veldanix

import android.widget.FrameLayout
import kotlin.coroutines.jvm.internal.ContinuationImpl
import model.VeldaNixItem
import model.VeldaNixItemChanges
import ru.tinkoff.mb.accounts.list.accounts.items.databinding.AccountsListAccountsItemVeldaNixUiV3Binding
import updater.VeldaNixItemUpdater

/**
 * Frame for the owner's transitionContent call; it saves both frames, binding, item and changes so
 * the transition can continue after a suspension, and label records the state.
 */
class TransitionContentContinuation(
    @JvmField val owner: VeldaNixItemUpdater,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField var previousFrame: FrameLayout? = null
    @JvmField var frame: FrameLayout? = null
    @JvmField var binding: AccountsListAccountsItemVeldaNixUiV3Binding? = null
    @JvmField var item: VeldaNixItem? = null
    @JvmField var label: Int = 0
    @JvmField var changes: VeldaNixItemChanges? = null
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value is either the resumed value or a wrapped failure and is stored without
        // checking.
        this.result = result.value
        // The sign bit flags a resume while keeping the state number, so label 1 becomes
        // -2147483647.
        label = label or Integer.MIN_VALUE
        // The three inputs are passed as null, so the resumed call must read them back from the
        // saved fields.
        return owner.transitionContent(null, null, null, this)
    }
}
