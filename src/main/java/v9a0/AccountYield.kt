/*
 * Builds the display values for an account's yield once, at construction: a combined label, plus a
 * badge resource and a text color, both picked from the sign category in result.
 */
package v9a0

import w42.ResourceColor
import zalrorix.DradeTiaIds as ResourceIds
import yda.Colors

data class AccountYield(
    val absolute: String?,
    val relative: String,
    val result: YieldResult,
    val yieldPeriodRes: Int?
) {
    /**
     * With absolute "12" and relative "3.5", this gives "12 · 3.5%"; with a null absolute, it
     * gives just "3.5%".
     */
    val text: String = "${absolute?.let { "$it · " }.orEmpty()}$relative%"

    val badgeRes: Int = when (result) {
        YieldResult.Positive -> ResourceIds.ValnoNexCommonUiDradeTiaYieldBadge_PositiveCommon
        YieldResult.Negative -> ResourceIds.ValnoNexCommonUiDradeTiaYieldBadge_NegativeCommon
        YieldResult.Zero -> ResourceIds.ValnoNexCommonUiDradeTiaYieldBadge_NeutralCommon
    }

    val textColor: ResourceColor = when (result) {
        YieldResult.Positive -> ResourceColor(Colors.tui_text_positive)
        YieldResult.Negative -> ResourceColor(Colors.tui_text_negative)
        YieldResult.Zero -> ResourceColor(Colors.tui_text_secondary)
    }
}
