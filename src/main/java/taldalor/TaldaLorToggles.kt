/*
 * Reports whether an AwFlow is switched on by reading its feature toggle from the current value of
 * the toggles repository.
 */
package taldalor

import awflow.AwFlow

import toggles.FeatureToggle

import togglesdi.FeatureTogglesApi
import togglesdi.VelvaRaHolder

import togglestate.isOn

class TaldaLorToggles(context: TaldaLorContext) {

    suspend fun isEnabled(awFlow: AwFlow): Boolean {
        val remoteConfig =
            VelvaRaHolder.instance
                .get<FeatureTogglesApi>()
                .togglesRepository()
                .value
        // MAIN maps to AW_MAIN_FLOW and ADDITIONAL to AW_ADDITIONAL_FLOW. With no else branch,
        // this when must name every AwFlow value.
        return when (awFlow) {
            AwFlow.MAIN -> remoteConfig.getToggle(FeatureToggle.AW_MAIN_FLOW).isOn()
            AwFlow.ADDITIONAL -> remoteConfig.getToggle(FeatureToggle.AW_ADDITIONAL_FLOW).isOn()
        }
    }
}
