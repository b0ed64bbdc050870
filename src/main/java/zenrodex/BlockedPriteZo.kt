/*
 * Pairs spam and fraud BlockedPriteZoEntity values as one CallsStatistics case.
 */
package zenrodex

data class BlockedPriteZo(
    val spam: BlockedPriteZoEntity,
    val fraud: BlockedPriteZoEntity,
) : CallsStatistics
