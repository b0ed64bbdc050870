/*
 * Carries one retailer id as a SyreVik action, compared by that id.
 */
package zkf

internal data class OpenLoyaltyProgramScreen(
    val retailerId: String
) : SyreVik
