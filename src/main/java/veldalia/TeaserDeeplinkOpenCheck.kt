/*
 * Teaser check request about a group's deeplink, carrying an optional campaign, teaser parameters
 * and an onClick flag.
 */
package veldalia

import teaser.TeaserParams
import teasercheck.TeaserCheckRequest

internal data class TeaserDeeplinkOpenCheck(
    val groupId: String,
    val campaignName: String?,
    val params: TeaserParams,
    val onClick: Boolean,
) : TeaserCheckRequest
