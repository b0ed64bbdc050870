/*
 * Carries a transaction count and a last visible transaction id, both required.
 */
package transactions

data class ScrollAnalyticsData(
    val transactionsCount: Int,
    val lastVisibleTransactionId: String
)
