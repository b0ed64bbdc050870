/*
 * Reports whether turnover activation is available for an address. A disabled flag returns false
 * without creating the lazy service; otherwise the service is asked with a fixed key.
 */
package usecase

import activation.ActivationService
import checker.ActivationChecker
import toggles.FeatureToggles
import turnoverflags.TurnoverActivationFlag

class TurnoverActivationChecker(
    private val activationSettings: FeatureToggles,
    private val turnoverServiceProvider: Lazy<ActivationService>,
) : ActivationChecker {

    override suspend fun check(address: String): Boolean {
        if (!activationSettings.getFlag(TurnoverActivationFlag).value.enabled) {
            return false
        }
        return turnoverServiceProvider.value
            .isAvailable(
                "turnover_activation",
                address,
            )
    }
}
