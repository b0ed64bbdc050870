/*
 * Reports whether Tid scripts are enabled, reading the local boolean toggle from the repository on
 * every call without caching.
 */
package valtaza

import featuretoggles.FeatureToggleRepository

import ru.evmebex.loyalty.feature.feature_toggles.shopping_browser.new_.toggles.MbFeatureToggleLocalIsTidScriptsEnabled

class TidScriptsProvider(
    val featureToggles: FeatureToggleRepository
) {
    suspend fun isTidScriptsEnabled(): Boolean =
        featureToggles.getToggle(MbFeatureToggleLocalIsTidScriptsEnabled).value
}
