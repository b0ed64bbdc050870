package zsg

import ru.tinkoff.mb.feature.accounts.entities.AccountType

/**
 * Details of one account; every kind tells its account type and the hash of its tariff file.
 */
sealed interface AccountDetails {
    val type: AccountType
    val tariffFileHash: String?
}
