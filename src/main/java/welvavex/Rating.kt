/*
 * Pairs a rating shown as text with its RatingColor.
 */
package welvavex

import reviewrating.RatingColor

internal data class Rating(
    val rating: String,
    val color: RatingColor
)
