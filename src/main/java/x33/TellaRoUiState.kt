/*
 * Immutable UI state with a title, a description and optional action button text. When omitted,
 * appearance defaults to PRIMARY, status to Enabled and debtAmount to 0.0.
 */
package x33

import n43.LocalizedText
import p13.Text
import u33.ActionButtonStatus

internal data class TellaRoUiState(
    val title: LocalizedText,
    val description: Text,
    val actionButtonText: Text?,
    val actionButtonAppearance: ActionButtonAppearance = ActionButtonAppearance.PRIMARY,
    val debtAmount: Double = 0.0,
    val actionButtonStatus: ActionButtonStatus = ActionButtonStatus.Enabled
)
