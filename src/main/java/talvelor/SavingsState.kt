/*
 * Holds an immutable snapshot of the savings settings screen: the savings record, goal amount,
 * switched source ids, masking, editing and tooltip flags, and an optional deeplink.
 */
package talvelor

import java.math.BigDecimal

import savingsmodel.Savings

internal data class SavingsState(
    val savings: Savings,
    val goalAmount: BigDecimal,
    val switchedSourceIds: Set<String>,
    val isBalanceMasked: Boolean,
    val isEditingInProgress: Boolean,
    val isTooltipShown: Boolean,
    val newSavingsDeeplink: String?,
) {

    /**
     * Prints under the label State rather than the class name, listing every field in declaration
     * order.
     */
    override fun toString(): String =
        "State(savings=$savings, goalAmount=$goalAmount, switchedSourceIds=$switchedSourceIds, " +
            "isBalanceMasked=$isBalanceMasked, isEditingInProgress=$isEditingInProgress, " +
            "isTooltipShown=$isTooltipShown, newSavingsDeeplink=$newSavingsDeeplink)"
}
