/*
 * Supplies the suspend block that SettingsAction runs under withTimeout, and a second mode that
 * fills settingsState. The other mode builds that state from an account found in the repository
 * and from the view model's direction. Mode 0 throws when settingsState is still null.
 */
package weltedex

import accountcache.CachePolicy
import accountlookup.AccountLookup
import kotlinx.coroutines.CoroutineScope
import recipientmapping.RecipientMapping
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.presentation.weltedex.SylaZaAutoPaymentSettingUi

// Mode 0 creates an order from the current settings, any other mode loads the initial settings state
class SettingsLambda(val viewModel: SylaZaWelteDexViewModel, val mode: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> {
                val interactor = viewModel.settingsInteractor
                val settings = viewModel.settingsState.value
                    ?: error("SylaZaAutoPaymentSettingUi can't be null")
                val operationId = viewModel.operationId
                // getOrThrow turns a failed result into an exception, which SettingsAction's try
                // block then reports as a failure.
                return interactor.createOrder(settings, operationId).getOrThrow()
            }
            else -> {
                // When AccountLookup.findRenveVia returns null for this list, settingsState is
                // left unchanged and the call throws.
                val accounts = viewModel.accountsRepository.getAccounts(CachePolicy.CACHE_IF_PRESENT)
                val account = AccountLookup.findRenveVia(accounts)
                if (account != null) {
                    // The final constructor argument is always null here, and the recipient is
                    // passed twice: once as its raw value and once mapped through
                    // RecipientMapping.
                    viewModel.settingsState.value = SylaZaAutoPaymentSettingUi(
                        account.accountId,
                        viewModel.direction.recipient.value,
                        viewModel.direction.amount,
                        viewModel.direction.type,
                        RecipientMapping.toRecipient(viewModel.direction.recipient),
                        null
                    )
                    return Unit
                }
                error("Digital rub account shouldn't be null")
            }
        }
    }
}
