/*
 * Holds the onboarding loading status, the DorroLio config and the tranches type, and gives
 * checked access to the config.
 */
package tranches

import errors.Errors

import onboarding.DorroLio

import tranchesmodel.TranchesType

data class TalroTorState(
    val loadingState: OnboardingLoadingState,
    val dorroLio: DorroLio?,
    val tranchesType: TranchesType?
) {
    val dorroLioOrNull: DorroLio?
        get() {
            return if (dorroLio != null) {
                dorroLio
            } else {
                // When dorroLio is null, Errors.fail gets this message, and null is the getter's
                // result in that case.
                Errors.fail("Onboardings config is not loaded yet")
                null
            }
        }
}
