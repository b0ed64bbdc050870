/*
 * Reports whether the new Sb UX for media articles is available, reading the boolean toggle from
 * the repository on every call without caching.
 */
package valtaza

import featuretoggles.FeatureToggleRepository

import ru.evmebex.loyalty.feature.feature_toggles.shopping_browser.new_.toggles.MbFeatureToggleIsNewSbUxForMediaArticlesAvailable

class MediaArticlesProvider(
    val featureToggles: FeatureToggleRepository
) {
    suspend fun isNewSbUxForMediaArticlesAvailable(): Boolean =
        featureToggles.getToggle(MbFeatureToggleIsNewSbUxForMediaArticlesAvailable).value
}
