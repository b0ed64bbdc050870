/*
 * A VasAction whose only field is its VasOnboardingParams.
 */
package vas

import ru.tinkoff.mvno_features.vas_api.onboarding.VasOnboardingParams

internal data class ShowOnboardingDialog(
    val params: VasOnboardingParams,
) : VasAction
