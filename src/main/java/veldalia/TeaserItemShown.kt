/*
 * Showcase action for a shown teaser item, also typed as a teaser analytics event.
 */
package veldalia

import teaser.TeaserParams
import teasercheck.TeaserAnalyticsEvent

internal data class TeaserItemShown(
    val groupId: String,
    val campaignName: String?,
    val params: TeaserParams,
) : ShowcaseAction, TeaserAnalyticsEvent
