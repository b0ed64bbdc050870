/*
 * Showcase action reporting a finished teaser check: group, optional campaign, parameters, open
 * type and optional link.
 */
package veldalia

import teaser.TeaserParams

internal data class TeaserCheckComplete(
    val groupId: String,
    val campaignName: String?,
    val params: TeaserParams,
    val openType: OpenType,
    val link: String?,
) : ShowcaseAction
