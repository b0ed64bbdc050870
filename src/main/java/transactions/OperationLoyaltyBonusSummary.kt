/*
 * Joins a bonus amount with a loyalty tier in one immutable value.
 */
package transactions

import tiers.LoyaltyTier

data class OperationLoyaltyBonusSummary(val amount: OperationLoyaltyBonusAmount, val tier: LoyaltyTier)
