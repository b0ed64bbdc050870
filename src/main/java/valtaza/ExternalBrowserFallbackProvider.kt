/*
 * Builds the external-browser fallback config on each call by reading a feature toggle and copying
 * its entries into browser model types: one CustomerFallbackCases per toggle entry and one
 * DeviceFallbackCase per case inside it.
 */
package valtaza

import browserconfig.ExternalBrowserFallbackSource
import browsermodels.CustomerFallbackCases
import browsermodels.DeviceFallbackCase
import browsermodels.ExternalBrowserFallbackConfig
import featuretoggles.FeatureToggleRepository

import ru.evmebex.loyalty.feature.feature_toggles.shopping_browser.new_.toggles.MbFeatureToggleIsExternalBrowserFallbackEnabledPlatform

class ExternalBrowserFallbackProvider(
    val featureToggles: FeatureToggleRepository
) : ExternalBrowserFallbackSource {
    override suspend fun fallbackData(): ExternalBrowserFallbackConfig {
        val config = featureToggles.getToggle(MbFeatureToggleIsExternalBrowserFallbackEnabledPlatform).value
        // Entries keep their order from config.values, and an empty list yields a config with no
        // customers.
        return ExternalBrowserFallbackConfig(config.values.map { platform ->
            CustomerFallbackCases(platform.customer, platform.cases.map {
                // Arguments are positional, so their order must match DeviceFallbackCase's
                // constructor parameters.
                DeviceFallbackCase(
                    it.domain,
                    it.deviceModel,
                    it.deviceManufacturer,
                    it.osName,
                    it.osVersion,
                    it.clientVersion
                )
            })
        })
    }
}
