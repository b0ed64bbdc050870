/*
 * Carries one pay-off load result: account details, unpaid total, agreements and flags.
 */
package y6p

import money.Money

data class PayOffLoadResult(
    val accountId: String?,
    val totalUnpaid: Money,
    val agreements: ArrayList<*>,
    val isForAnyAccounts: Boolean,
    val isSingle: Boolean,
    val accountName: String?,
)
