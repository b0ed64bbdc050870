/*
 * Immutable value with two nullable image URLs and three DisplayText fields, compared by value.
 */
package valtenia

import text.DisplayText

data class HeaderItem(
    val frameImageUrl: String?,
    val insetImageUrl: String?,
    val title: DisplayText,
    val subtitle: DisplayText,
    val initial: DisplayText,
)
