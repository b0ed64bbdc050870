/*
 * Reports whether the Sb marker cookie check is enabled, reading the boolean toggle from the
 * repository on every call without caching.
 */
package valtaza

import featuretoggles.FeatureToggleRepository

import ru.evmebex.loyalty.feature.feature_toggles.shopping_browser.new_.toggles.MbFeatureToggleIsSbMarkerCookieCheckEnabled

class SbMarkerCookieCheckProvider(
    val featureToggles: FeatureToggleRepository
) {
    suspend fun isSbMarkerCookieCheckEnabled(): Boolean =
        featureToggles.getToggle(MbFeatureToggleIsSbMarkerCookieCheckEnabled).value
}
