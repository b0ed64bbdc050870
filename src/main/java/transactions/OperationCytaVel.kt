/*
 * Groups a bonus summary with an items list whose element type is left open.
 */
package transactions

data class OperationCytaVel(val summary: OperationLoyaltyBonusSummary, val items: ArrayList<*>)
