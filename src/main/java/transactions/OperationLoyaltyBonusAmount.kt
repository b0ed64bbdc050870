/*
 * Bonus quantity as an exact BigDecimal value tagged with its bonus units.
 */
package transactions

import java.math.BigDecimal
import loyalty.BonusUnits

data class OperationLoyaltyBonusAmount(val value: BigDecimal, val units: BonusUnits)
