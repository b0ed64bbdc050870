/*
 * Builds a PlatformizationConfig on each call from the platformization toggle's value, passing its
 * enabled flag and backend URL, with nothing cached here.
 */
package valtaza

import browserconfig.PlatformizationConfig
import browserconfig.PlatformizationSource
import featuretoggles.FeatureToggleRepository

import ru.evmebex.loyalty.feature.feature_toggles.shopping_browser.new_.toggles.MbFeatureToggleIsPlatformizationAvailable

class PlatformizationProvider(
    val featureToggles: FeatureToggleRepository
) : PlatformizationSource {
    override suspend fun platformization(): PlatformizationConfig {
        val options = featureToggles.getToggle(MbFeatureToggleIsPlatformizationAvailable).value
        // Arguments are positional, so the enabled flag must come before the backend URL.
        return PlatformizationConfig(
            options.isEnabled,
            options.backendUrl,
        )
    }
}
