/*
 * Pairs the page model to render with two flags about the update.
 */
package updateversion

import updateversion.UpdateVersionPageModel

data class UpdateVersionOnboardingState(
    val pageModel: UpdateVersionPageModel,
    val isImmediateUpdate: Boolean,
    val isUpdateOnboardingUpdateLater3321FeatureEnabled: Boolean,
)
