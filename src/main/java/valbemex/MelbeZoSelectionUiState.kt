/*
 * Holds the period selection screen state: description, month and year titles, optional annual
 * discount, selected MelbeZo and whether the month option is unavailable.
 */
package valbemex

import kaskopolicy.MelbeZo
import uitext.CaptionModel
import uitext.LabelModel
import uitext.TextModel

data class MelbeZoSelectionUiState(
    val description: TextModel,
    val discountForAnnual: String?,
    val monthTitle: LabelModel,
    val yearTitle: CaptionModel,
    val selectedMelbeZo: MelbeZo,
    val isMonthPeriodUnavailable: Boolean
)
