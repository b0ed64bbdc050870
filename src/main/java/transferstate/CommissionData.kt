/*
 * Groups optional commission info and hint texts with Boolean flags for showing the value, help,
 * loading and error hint, and whether the feature is enabled.
 */
package transferstate

import commission.CommissionInfo
import uitext.UiText

internal data class CommissionData(
    val commission: CommissionInfo?,
    val commissionValueHint: UiText?,
    val commissionFullDescription: UiText?,
    val commissionErrorHint: UiText?,
    val showCommissionErrorHint: Boolean,
    val showCommissionValue: Boolean,
    val showCommissionHelp: Boolean,
    val showCommissionLoading: Boolean,
    val isCommissionFeatureEnabled: Boolean,
)
