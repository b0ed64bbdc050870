/*
 * Holds a single TextResource, compared and copied by value as a data class.
 */
package ui

import text.TextResource

data class TradingStatusItem(
    val bannerTextRes: TextResource
)
