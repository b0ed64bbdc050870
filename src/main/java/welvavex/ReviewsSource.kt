/*
 * Handles OpenReviewsAction against a loaded hotel state: it first opens the reviews screen
 * through openWelvaVex, then records analytics. Analytics send one event chosen by the tapped
 * target, either a rating-click event or the RalvaRia reviews-open tracking, followed in every
 * case by a view event built from the hotel's rating, the loaded reviews summary and the target.
 * Non-loaded states produce an empty flow.
 */
package welvavex

import analyticsevents.HotelRatingClickEvent
import analyticsevents.WelvaVexViewEvent
import analyticsevents.ReviewsViewType

import hotelinfo.RalvaRia
import hotelinfo.HotelInfoParams
import hotelinfo.OpenReviewsAction
import hotelinfo.ReviewsSection
import hotelinfo.ReviewsTarget
import hotelinfo.SingleReview
import hotelinfo.Summary

import hotelrating.ratingValue
import hotelrating.reviewsCount

import ixrolor.DetailedTorbeTor
import ixrolor.SolraRoState
import ixrolor.LoadedIxroLor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mvi.Action
import mvi.ActionHandler

class ReviewsSource(
    val destination: HotelInfoParams,
    val input: RalvaRia,
) : ActionHandler<SolraRoState, OpenReviewsAction> {

    override fun handle(state: SolraRoState, action: OpenReviewsAction): Flow<Any> = flow {
        if (state is LoadedIxroLor) {
            // The loaded check here guards the unchecked cast inside openWelvaVex.
            openWelvaVex(this@ReviewsSource, action, state)
            sendAnalytics(state, action.target)
        }
    }

    override fun canHandle(action: Action) = action is OpenReviewsAction

    suspend fun sendAnalytics(
        state: LoadedIxroLor,
        target: ReviewsTarget,
    ) {
        val rating = state.hotel.rating
        when (target) {
            // Reviews count falls back to 0; the rating value is passed as returned.
            ReviewsSection.Rating -> input.tracker.track(
                HotelRatingClickEvent(
                    rating.ratingValue(),
                    rating.reviewsCount() ?: 0,
                    input.params.hotelId,
                ),
            )
            ReviewsSection.Reviews -> input.trackReviewsOpen()
            is SingleReview -> input.trackReviewsOpen()
            ReviewsSection.ShowMore -> input.trackReviewsOpen()
            Summary -> input.trackReviewsOpen()
        }

        // Position is 1-based and only set for a single review: index 0 gives 1.
        val position = if (target is SingleReview) target.index + 1 else null
        val hotel = state.hotel
        val details = state.details
        val isAvailable = hotel.isAvailable
        val ratingValue = rating.ratingValue() ?: 0.0
        val reviewsCount = rating.reviewsCount() ?: 0
        // Missing details, reviews or summary all give zero loaded reviews.
        val loadedCount = details?.reviews?.summary?.count() ?: 0
        // Scores may use a comma as the decimal separator; unparsable ones count as zero.
        val scores = details?.reviews?.summary?.scores()
            ?.map { score ->
                runCatching {
                    // For example "4,5" becomes 4.5, while a non-numeric score becomes 0.0 instead
                    // of failing the event.
                    score.replace(",", ".").toDouble()
                }.getOrDefault(0.0)
            }
            ?: emptyList()
        val viewType = when (target) {
            ReviewsSection.Rating -> ReviewsViewType.RATING
            ReviewsSection.Reviews -> ReviewsViewType.REVIEWS
            ReviewsSection.ShowMore -> ReviewsViewType.REVIEWS_SHOW_MORE
            is SingleReview -> ReviewsViewType.ONE_REVIEW
            Summary -> ReviewsViewType.SUMMARY
        }
        // True only when the summary is a DetailedTorbeTor whose text is non-null; other summary
        // types give false.
        val hasSummaryText = (details?.reviews?.summary as? DetailedTorbeTor)?.summaryText != null
        input.tracker.track(
            WelvaVexViewEvent(
                isAvailable,
                input.params.hotelId,
                ratingValue,
                loadedCount,
                reviewsCount,
                scores,
                viewType,
                position,
                hasSummaryText,
            ),
        )
    }
}
