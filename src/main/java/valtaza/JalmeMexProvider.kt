/*
 * Builds a UniversalLinkConfig on each call from the JalmeMex toggle's redirect flag, excluded
 * domains and excluded schemas, with nothing cached here.
 */
package valtaza

import browserconfig.UniversalLinkConfigSource
import browsermodels.UniversalLinkConfig
import featuretoggles.FeatureToggleRepository

import ru.evmebex.loyalty.feature.feature_toggles.shopping_browser.new_.toggles.MbFeatureToggleIsJalmeMexAllowed

class JalmeMexProvider(
    val featureToggles: FeatureToggleRepository
) : UniversalLinkConfigSource {
    override suspend fun universalLinkConfig(): UniversalLinkConfig {
        val config = featureToggles.getToggle(MbFeatureToggleIsJalmeMexAllowed).value
        // Arguments are positional, so their order must match the constructor.
        return UniversalLinkConfig(
            config.allowRedirect,
            config.excludedDomains,
            config.excludedSchemas,
        )
    }
}
