// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package veldanix

import android.view.ViewGroup
import kotlin.coroutines.jvm.internal.ContinuationImpl
import ru.tinkoff.mb.accounts.list.accounts.items.databinding.AccountsListAccountsItemVeldaNixUiV3Binding
import updater.VeldaNixItemUpdater

/**
 * Frame for the owner's inflateContent call; parent and binding keep that call's inputs across a
 * suspension, and label marks where it resumes.
 */
class InflateContentContinuation(
    @JvmField val owner: VeldaNixItemUpdater,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField var parent: ViewGroup? = null
    @JvmField var binding: AccountsListAccountsItemVeldaNixUiV3Binding? = null
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value may hold a wrapped failure instead of a value; it is stored unchecked.
        this.result = result.value
        label = label or Integer.MIN_VALUE
        // All three inputs are null, so the resumed call must restore them from this frame's
        // fields.
        return owner.inflateContent(null, null, null, this)
    }
}
