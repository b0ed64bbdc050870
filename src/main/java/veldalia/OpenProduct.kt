/*
 * Showcase action to open a group's product, carrying its teaser parameters.
 */
package veldalia

import teaser.TeaserParams

internal data class OpenProduct(
    val groupId: String,
    val params: TeaserParams,
) : ShowcaseAction
