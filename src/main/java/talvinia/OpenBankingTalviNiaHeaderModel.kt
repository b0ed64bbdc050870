/*
 * Carries header display data; the amount, logo and background color may be null.
 */
package talvinia

import text.TextValue

data class OpenBankingTalviNiaHeaderModel(
    val title: TextValue,
    val amount: String?,
    val logoUrl: String?,
    val backgroundColor: Int?,
    val isBalanceMasked: Boolean,
)
