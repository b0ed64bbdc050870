/*
 * Showcase state after loading, holding feature data, the all-products teaser flag and a set of
 * shown teaser ids.
 */
package veldalia

import ru.tinkoff.mb.feature.showcase.featuretoggles.ShowcaseProductGroupsRemote62186FeatureData

internal data class Loaded(
    val feature: ShowcaseProductGroupsRemote62186FeatureData,
    val isAllProductTeaserAvailable: Boolean,
    val teaserShownIds: Set<String>,
) : ShowcaseState()
