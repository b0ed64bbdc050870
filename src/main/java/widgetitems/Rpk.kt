/*
 * Immutable widget item for a credit, holding its creditId, providerId, amount and an RpkState
 * such as Active or Offer.
 */
package widgetitems

import java.math.BigDecimal

import clickactions.RpkClickAction

/**
 * Callers must always supply isAvailabilityChecked, since it has no default.
 */
data class Rpk(
    val creditId: String,
    val providerId: String,
    val amount: BigDecimal,
    val state: RpkState,
    val clickAction: RpkClickAction = RpkClickAction,
    val isAvailabilityChecked: Boolean,
    val isPendingAction: Boolean = false,
    override val isSelected: Boolean = false,
    override val isHidden: Boolean = false,
) : WidgetItem
