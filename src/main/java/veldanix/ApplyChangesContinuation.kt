// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package veldanix

import kotlin.coroutines.jvm.internal.ContinuationImpl
import model.VeldaNixItemChanges
import ru.tinkoff.mb.accounts.list.accounts.items.databinding.AccountsListAccountsItemVeldaNixUiV3Binding
import updater.VeldaNixItemUpdater

/**
 * Frame for the owner's applyChanges call; binding and changes keep that call's inputs across a
 * suspension, and label records the state it stopped in.
 */
class ApplyChangesContinuation(
    @JvmField val owner: VeldaNixItemUpdater,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField var binding: AccountsListAccountsItemVeldaNixUiV3Binding? = null
    @JvmField var changes: VeldaNixItemChanges? = null
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value holds either the resumed value or a wrapped failure, and it is stored here
        // unchecked.
        this.result = result.value
        label = label or Integer.MIN_VALUE
        // Every input is passed as null, so on resume the call must read its inputs back from this
        // frame's fields.
        return owner.applyChanges(null, null, null, this)
    }
}
