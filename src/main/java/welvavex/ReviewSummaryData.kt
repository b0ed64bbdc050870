/*
 * Summary state holding the total rating, a rating list, the header animation type and gradient
 * colors; the boolean flags below are derived once, at construction, from these values.
 */
package welvavex

import reviewrating.TotalRating

internal data class ReviewSummaryData(
    val totalRating: TotalRating,
    val ratings: ArrayList<*>,
    val headerAnimationType: HeaderAnimationType,
    val backgroundGradientColors: GradientColors,
) : ReviewSummaryState {

    /**
     * True for any type except WITHOUT_ANIMATION.
     */
    val hasHeaderAnimation: Boolean = headerAnimationType != HeaderAnimationType.WITHOUT_ANIMATION

    /**
     * True only for FULL_ANIMATION, so whenever this is true hasHeaderAnimation is true as well.
     */
    val hasFullAnimation: Boolean = headerAnimationType == HeaderAnimationType.FULL_ANIMATION

    /**
     * Uses the same test as hasHeaderAnimation, so the two flags always match.
     */
    val animationEnabled: Boolean = headerAnimationType != HeaderAnimationType.WITHOUT_ANIMATION

    val hasRatings: Boolean = ratings.isNotEmpty()

    override fun toString(): String =
        "Data(totalRating=$totalRating, ratings=$ratings, headerAnimationType=$headerAnimationType, " +
            "backgroundGradientColors=$backgroundGradientColors)"
}
