/*
 * A JalmeTec variant holding VasOnboardingParams, the same type ShowOnboardingDialog carries.
 */
package vas

import ru.tinkoff.mvno_features.vas_api.onboarding.VasOnboardingParams

internal data class WithDialog(
    val params: VasOnboardingParams,
) : JalmeTec
