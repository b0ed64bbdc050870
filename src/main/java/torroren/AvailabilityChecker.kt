/*
 * Returns one transfer reason for a scope id when isFeatureEnabled accepts the current feature
 * settings and the FPS settings report the Transfer use case for that id as neither Unavailable
 * nor Disabled; otherwise it returns an empty list.
 */
package torroren

import featurecheck.isFeatureEnabled

import featuresettings.FeatureSettings

import fpsfeature.Disabled
import fpsfeature.FpsUseCase
import fpsfeature.Unavailable

import fpsreason.FpsTransferReason

import fpssettings.FpsSettings

import provider.Provider

import reasonparams.ReasonParams

import reasonrequest.ReasonRequest

import reasons.ReasonSource

internal class AvailabilityChecker(
    private val settings: Provider<FpsSettings>,
    private val flag: Provider<FeatureSettings>
) : ReasonSource() {

    override suspend fun getReasons(
        scope: String,
        scopeId: String,
        request: ReasonRequest
    ): List<Pair<FpsTransferReason, ReasonParams>> {

        val withFlow = isFeatureEnabled(flag.getValue())

        // The flag is checked first, so the FPS settings provider is not read while the feature is
        // off.
        if (!withFlow) return emptyList()

        val res = settings.getValue().getFeatureValue(scopeId, FpsUseCase.Transfer)

        // Any result other than these two values counts as available.
        return if (res != Unavailable && res != Disabled) {
            val reason = FpsTransferReason()
            listOf(reason to ReasonParams(0, 0))
        } else {
            emptyList()
        }
    }
}
