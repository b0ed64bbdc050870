/*
 * Switch block state; isChecked is a nullable Boolean, so besides true and false it can be null,
 * and both the plan list and the selected plan are optional.
 */
package wk7

import kotlinx.collections.immutable.ImmutableList

internal data class RpkSwitchBlock(
    val isLoading: Boolean,
    val isChecked: Boolean?,
    val selectedInstallmentPlan: InstallmentPlan?,
    val title: String?,
    val subtitle: String?,
    val defaultTitle: String?,
    val defaultSubtitle: String?,
    val installmentPlans: ImmutableList<InstallmentPlan>?,
    val legalInfo: String?,
)
