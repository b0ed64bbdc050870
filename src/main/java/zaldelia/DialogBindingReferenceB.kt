/*
 * Exposes the rename dialog binding's static bind as a Function1 from View to binding, shaped as a
 * function reference with arity 1.
 */
package zaldelia

import android.view.View
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.tinkoff.mb.accounts.details.rename.ui.databinding.AccountsDetailsRenameDialogBinding

class DialogBindingReferenceB(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    signature,
    flags,
), Function1<View, AccountsDetailsRenameDialogBinding> {
    /**
     * Delegates directly to bind, so a view lacking the layout's required children makes the call
     * throw.
     */
    override fun invoke(view: View): AccountsDetailsRenameDialogBinding {
        return AccountsDetailsRenameDialogBinding.bind(view)
    }

    companion object {
        @JvmField
        val instance = DialogBindingReferenceB(
            1,
            AccountsDetailsRenameDialogBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lru/tinkoff/mb/accounts/details/rename/ui/databinding/AccountsDetailsRenameDialogBinding;",
            0,
        )
    }
}
