/*
 * Holds three nullable counts: co-borrowing, active and not active.
 */
package zalmeria

data class ZalmeRiaRecipientsData(
    val numberOfCoBorrowing: Int?,
    val numberOfActive: Int?,
    val numberOfNotActive: Int?,
)
