/*
 * Holds a label and its blocked call count, which is kept as a String.
 */
package zenrodex

data class BlockedPriteZoEntity(
    val label: String,
    val blockedCallsCount: String
)
