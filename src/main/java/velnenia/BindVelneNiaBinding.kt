/*
 * Exposes the generated binding's bind method as a plain function reference from View to binding.
 */
package velnenia

import android.view.View
import ru.tinkoff.mb.accounts.alnenix.ui.databinding.AccountsAlnenixVelneNiaInfoBottomSheetBinding

val bindVelneNiaBinding: Function1<View, AccountsAlnenixVelneNiaInfoBottomSheetBinding> = AccountsAlnenixVelneNiaInfoBottomSheetBinding::bind
