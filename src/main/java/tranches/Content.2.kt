/*
 * Loaded tranches state: total sum, EvneVoInfo, untyped items and two display flags.
 */
package tranches

import java.math.BigDecimal

data class Content(
  val sumAmount: BigDecimal,
  val tranchesEvneVoInfo: EvneVoInfo,
  val items: List<*>,
  val isBalanceMasked: Boolean,
  val isSduiOnboardingEnabled: Boolean,
) : TranchesState
