/*
 * Reports whether the new white list check is available, reading the boolean toggle from the
 * repository on every call without caching.
 */
package valtaza

import featuretoggles.FeatureToggleRepository

import ru.evmebex.loyalty.feature.feature_toggles.shopping_browser.new_.toggles.MbFeatureToggleIsNewCheckWhiteListAvailable

class NewCheckWhiteListProvider(
    val featureToggles: FeatureToggleRepository
) {
    suspend fun isNewCheckWhiteListAvailable(): Boolean =
        featureToggles.getToggle(MbFeatureToggleIsNewCheckWhiteListAvailable).value
}
