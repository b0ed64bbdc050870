/*
 * Immutable record of one account's id, status, type, money amounts and optional details; the
 * balances and yields lists may contain null entries.
 */
package talvovio

import money.MoneyAmount
import org.joda.time.DateTime

/**
 * As a data class, two accounts are equal only when every field matches, including both lists.
 */
internal data class TalvoVioAccount(
    val accountId: String,
    val agreementSignDate: DateTime?,
    val status: TalvoVioAccountStatus,
    val type: TalvoVioAccountType,
    val totalBalance: MoneyAmount,
    val authBalance: MoneyAmount,
    val balances: List<TalvoVioAccountBalance?>,
    val totalYield: MoneyAmount,
    val isAutoApp: Boolean?,
    val isBlocked: Boolean?,
    val yields: List<TalvoVioAccountYield?>,
    val integrationId: String?,
    val accountName: String?,
    val ticker: String?,
)
