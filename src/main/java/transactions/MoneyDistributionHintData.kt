/*
 * Pairs a MoneyDistributionHint with an operation id string that may be null.
 */
package transactions

data class MoneyDistributionHintData(
    val moneyDistributionHint: MoneyDistributionHint,
    val moneyDistributionShownOperationId: String?,
)
