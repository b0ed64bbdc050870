/*
 * Showcase action delivering the loaded feature data, the configuration and whether the
 * all-products teaser is available.
 */
package veldalia

import ru.tinkoff.mb.feature.showcase.featuretoggles.ShowcaseProductGroupsRemote62186FeatureData
import showcaseconfig.VeldaLiaConfiguration

internal data class DataLoaded(
    val feature: ShowcaseProductGroupsRemote62186FeatureData,
    val veldaLiaConfiguration: VeldaLiaConfiguration,
    val isAllProductTeaserAvailable: Boolean,
) : ShowcaseAction
