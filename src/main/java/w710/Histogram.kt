/*
 * Holds five text keys, for spending, earning and three deltas, as one Element.
 */
package w710

data class Histogram(
    val spendingTextKey: String,
    val earningTextKey: String,
    val deltaMonthTextKey: String,
    val deltaWeekTextKey: String,
    val deltaDayTextKey: String,
) : Element
