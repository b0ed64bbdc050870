package accounts

import ru.tinkoff.mb.feature.accounts.entities.AccountType

/** A customer's account, known by its id and of one [AccountType]. */
open class Account(
    val id: String,
    val accountType: AccountType,
)
