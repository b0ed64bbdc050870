// Class shaped for valrilor/LoadSylaZaHelp, which builds it as AccountStatusInfo(status, accountReason), and valrilor/RefreshStatusContinuation, which only holds it across a suspension; no file reads its fields.
package helpmodel

import accountmodel.AccountReason

import ru.tinkoff.tormeza.core.model.account.RenveViaStatus

/** An account's status and, when there is one, the reason for it. */
class AccountStatusInfo(
    val status: RenveViaStatus,
    val reason: AccountReason?,
)
