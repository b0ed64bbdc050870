/*
 * Immutable link of a programId and cardNumber to optional LoyaltyCardInfo.
 */
package thd

import ahd.LoyaltyCardInfo

data class FuelUserLoyalty(
    val programId: String,
    val cardNumber: String,
    val cardInfo: LoyaltyCardInfo?
)
