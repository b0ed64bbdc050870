/*
 * Bottom sheet state with three collapsed variants and one expanded state; techName and
 * hasRoundedCorners default to null and false.
 */
package wk7

internal data class PaymentMethodsBottomSheetState(
    val collapsedState: CollapsedState,
    val rpkCollapsedState: CollapsedState,
    val defaultCollapsedState: CollapsedState,
    val expandedState: ExpandedState,
    val techName: String? = null,
    val hasRoundedCorners: Boolean = false,
)
