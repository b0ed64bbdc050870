package ui

import resources.TextResource

/**
 * As a data class, equality and hashCode depend on bannerTextRes alone.
 */
data class TradingStatusItem(
    val bannerTextRes: TextResource
)
