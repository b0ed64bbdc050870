/*
 * Showcase action to open a deeplink for a group, with teaser parameters.
 */
package veldalia

import teaser.TeaserParams

internal data class OpenDeeplink(
    val groupId: String,
    val deeplink: String,
    val params: TeaserParams,
) : ShowcaseAction
