/*
 * Chooses which PaymentSource.Bank a transfer pays from, given a bank's accounts and settings.
 * findBank keeps only the accounts whose consent() is non-null. With none it returns MeToMe, and
 * with one it returns Single for that account's id. With several it returns a Group of all
 * consented ids when settings.isGroupEnabled is set, and otherwise a single account picked by the
 * fallback chain below.
 */
package transferpayment

import bankaccounts.BankAccountItem
import bankaccounts.OpenBankingAccount
import ru.tinkoff.mb.feature.joint.transfers.screen.ui.navigation.directions.PaymentSource
import transfersettings.SettingsState

fun findBank(
    currentId: String,
    consentAccounts: List<BankAccountItem>,
    settings: SettingsState
): PaymentSource.Bank {
    val bankName = settings.bankName
    val totalAccounts = consentAccounts.filter {
        it.consent() != null
    }

    // СЦЕНАРИЙ 1: Свои счета (нет согласий)
    if (totalAccounts.isEmpty()) {
        return PaymentSource.Bank.MeToMe(bankName = bankName)
    }

    // СЦЕНАРИЙ 2: Один согласованный счет
    if (totalAccounts.size == 1) {
        return PaymentSource.Bank.OpenBanking.Single(bankName = bankName, accountId = totalAccounts.first().getId() )
    }

    // СЦЕНАРИЙ 3: Несколько счетов
    return if (settings.isGroupEnabled) {
        PaymentSource.Bank.OpenBanking.Group(bankName = bankName, accountIds = totalAccounts.map { it.getId()  })
    } else {
        // Основной счёт, иначе счёт с currentId, иначе счёт с наибольшим ключом сортировки
        val finalAccount = consentAccounts.firstOrNull { it is OpenBankingAccount && it.isPrimary ?: false }
            ?: consentAccounts.firstOrNull { it.getId()  == currentId }
            ?: consentAccounts.filterIsInstance<OpenBankingAccount>().maxByOrNull { it.details.sortKey }

        // The fallback chain reads the whole consentAccounts list, and an isPrimary of null counts
        // as not primary. The result is null only when no account's id equals currentId and the
        // list holds no OpenBankingAccount. Example: group disabled, two consented accounts of
        // another BankAccountItem type, neither with id currentId, gives MeToMe.
        if (finalAccount != null) {
            PaymentSource.Bank.OpenBanking.Single(bankName = bankName, accountId = finalAccount.getId() )
        } else {
            PaymentSource.Bank.MeToMe(bankName = bankName)
        }
    }
}
