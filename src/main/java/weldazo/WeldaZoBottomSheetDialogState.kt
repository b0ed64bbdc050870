/*
 * Pairs an optional notification text with the monthly payment options shown.
 */
package weldazo

import text.TextResource

data class WeldaZoBottomSheetDialogState(
    val notification: TextResource?,
    val options: List<WeldaZoMonthlyPaymentOption>,
)
