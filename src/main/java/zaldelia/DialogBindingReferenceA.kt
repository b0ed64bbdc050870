/*
 * Wraps the generated binding's static bind as a one-argument Kotlin function, described as a
 * reference to bind with arity 1 and flags 0.
 */
package zaldelia

import android.view.View
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.tinkoff.mb.accounts.details.rename.ui.databinding.AccountsDetailsRenameDialogBinding

class DialogBindingReferenceA(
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
     * Each call binds the given view anew and returns a fresh binding; bind throws if a required
     * child view is missing.
     */
    override fun invoke(view: View): AccountsDetailsRenameDialogBinding {
        return AccountsDetailsRenameDialogBinding.bind(view)
    }

    companion object {
        @JvmField
        val instance = DialogBindingReferenceA(
            1,
            AccountsDetailsRenameDialogBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lru/tinkoff/mb/accounts/details/rename/ui/databinding/AccountsDetailsRenameDialogBinding;",
            0,
        )
    }
}
