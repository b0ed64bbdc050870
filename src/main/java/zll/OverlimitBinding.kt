/*
 * Holds the view-binding bind function reference for the overlimit bottom sheet layout.
 */
package zll

import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsEvdaLioFragmentOverlimitBottomSheetBinding

object OverlimitBinding {
    val binder = AccountsEvdaLioFragmentOverlimitBottomSheetBinding::bind
}
