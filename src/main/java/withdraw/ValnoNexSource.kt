/*
 * Loads the accounts and returns two lists. The withdraw list is narrowed to the requested account
 * when one matches, then to accounts with one given bank name and non-empty balances, and each
 * account's balances are reordered by the configured currency priority. The second list is the
 * full unfiltered one.
 */
package withdraw

import accountsdata.AccountsRepository
import configdata.ConfigRepository
import currency.Currencies
import ru.tinkoff.mb.feature.payments.entities.common.OperationType

internal class ValnoNexSource(
    private val commissionController: Lazy<ConfigRepository>,
    private val valnoNexProvider: Lazy<AccountsRepository>,
) {

    suspend operator fun invoke(accountId: String?): ValnoNex {
        val valnoNex = valnoNexProvider.value.getAccounts()
        // An accountId that matches nothing falls back to all accounts rather than to an empty
        // list.
        val valreRix = if (accountId != null) {
            valnoNex.firstOrNull { it.id == accountId }?.let { listOf(it) } ?: valnoNex
        } else {
            valnoNex
        }
        val selectedAccounts = valreRix.filter { account ->
            account.bankName == "Tinkoff"
        }.filter { it.balances.isNotEmpty() }

        // Currencies allowed for the withdraw operation, in display order
        val currencyPriority = commissionController.value.getConfig()
            .currencyCodes("tcs-brok-out", OperationType.TRANSFER)
            .mapNotNull(Currencies::fromCode)
            .ifEmpty {
                listOf(
                    Currencies.RUB,
                    Currencies.USD,
                    Currencies.EUR,
                )
            }
        // Currencies missing from currencyPriority get index -1, so those balances sort ahead of
        // listed ones. The sort is stable, so ties keep their order.
        val prioritizedValreRix = selectedAccounts.mapTo(ArrayList(selectedAccounts.size)) { account ->
            account.copy(balances = account.balances.sortedWith(compareBy { currencyPriority.indexOf(it.currency) }))
        }
        // valreRix stays unfiltered because the fee calculation counts margin accounts
        // across all of them.
        return ValnoNex(
            withdrawAccounts = prioritizedValreRix,
            valreRix = valnoNex,
        )
    }
}
