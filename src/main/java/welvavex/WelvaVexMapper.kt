/*
 * Turns reviews screen data into a ReviewsUiState for display. buildReviewsScreen reads the meta,
 * resolves the mode through the repository and builds the summary through summaryUseCase. It then
 * hands off to buildReviewsState, which picks the title, list items, page status and booking
 * flags. Review rows come from buildReviewItems, then buildReview, then buildBookingItems, which
 * looks up review sources and trip types in the first emission of the dictionaries flow. The
 * previous state is passed in at each step so the selected summary chip, the expanded info block,
 * the sort state and the current items carry over into the new state.
 */
package welvavex

import datetime.DateContext
import hoteldata.HotelDictionaryRepository
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import org.joda.time.format.DateTimeFormat
import partnerreviews.PartnerReviewsMapper
import rating.ratingColor
import rating.ratingText
import reviewsdomain.EmptyWelvaVex
import reviewsdomain.WelvaVexPage
import reviewsdomain.KeywordsWelvaVex
import reviewsdomain.LoadingWelvaVex
import reviewsdomain.PagedWelvaVex
import reviewsdomain.Review
import evlatia.R
import torbetor.EmptyTorbeTorSource
import torbetor.TorbeTorData
import torbetor.TorbeTorStatus
import reviewsui.BlockReviewsMode
import reviewsui.EmptyReviewsItem
import reviewsui.FullReviewsMode
import reviewsui.HiddenReviewsMode
import reviewsui.LoadedTorbeTor
import reviewsui.LoadingReviewsItem
import reviewsui.PartnerReviewsState
import reviewsui.PlaceholderItem
import reviewsui.RatingBadge
import reviewsui.ReviewBadge
import reviewsui.ReviewItem
import reviewsui.ReviewLikes
import reviewsui.ReviewsInfoBlock
import reviewsui.ReviewsInfoState
import reviewsui.ReviewsListItem
import reviewsui.ReviewsMode
import reviewsui.ReviewsPageStatus
import reviewsui.ReviewsScreenData
import reviewsui.ReviewsStubItem
import reviewsui.ReviewsSubtitle
import reviewsui.TorbeTor
import reviewsui.TorbeTorStub
import reviewsui.ReviewsUiState
import reviewsui.StatusBlockItem

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import ru.tinkoff.hotels.common.compose.icons.remote.entity.IconPath
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI
import ru.tinkoff.hotels.common.compose.widgets.text.numberUi
import ru.tinkoff.hotels.common.compose.widgets.text.ui
import ru.tinkoff.hotels.feature.search.navigation.WelvaVexDestinationV2

/**
 * Builds a fresh ReviewsUiState on each call from the incoming data and the previous state, and
 * reuses two fixed list items across rebuilds.
 */
class WelvaVexMapper constructor(
    val repository: ReviewsObnoVio,
    val dataSource: HotelDictionaryRepository,
    val dateProvider: DateContext,
    val destination: WelvaVexDestinationV2,
    val summaryUseCase: TorbeTorBuilder,
    val ratingsUseCase: PartnerReviewsMapper,
) {

    /**
     * Appended after the last review only when the page has no next page key.
     */
    val allReadBlock = StatusBlockItem(
        Icon.Remote(
            "feedback_feed_end",
            IconPath.Common,
            viewType = "png",
            tint = Icon.Tint.NO_TINT
        ),
        TextUI.fromRes(R.string.hotels_reviews_status_block_all_reviews_read)
    )

    /**
     * Replaces a list that held only EmptyReviewsItem when a keyword page arrives.
     */
    val searchPlaceholder = PlaceholderItem(
        Icon.DesignTokens("clock", "medium", 24, Icon.Tint.NO_TINT),
        TextUI.fromRes(R.string.hotels_search_reviews_placeholder_v2)
    )

    suspend fun buildReviewsScreen(
        screenParams: ReviewsScreenData,
        existingState: ReviewsUiState,
        isDirectReservationAvailable: Boolean
    ): ReviewsUiState {
        val reviewsMeta = screenParams.meta

        // The meta may be null here. The resolved mode later decides the title in
        // buildReviewsState.
        val reviewsMode = repository.resolve(reviewsMeta, isDirectReservationAvailable)

        // A count of zero becomes null, so zero and an absent count are treated alike.
        val reviewsCount = reviewsMeta?.stats?.reviewsCount?.takeIf { it != 0 }

        val ratingsCount = reviewsMeta?.stats?.ratingsCount

        // The selection is kept only if the previous summary was loaded, so a reload keeps the
        // chip the user picked.
        val selectedId = (existingState.infoState.summary as? LoadedTorbeTor)?.selectedId

        // Loaded data and an empty source both go through the builder, the empty one with no
        // selection and no reviews. Loading and failure map straight to stubs without calling the
        // builder.
        val reviewsState = when (val reviewsEntity = screenParams.summary) {
            is TorbeTorData -> summaryUseCase.build(
                selectedId,
                reviewsEntity.reviews
            )
            is EmptyTorbeTorSource -> summaryUseCase.build(null, emptyList())
            TorbeTorStatus.Loading -> TorbeTorStub.Loading
            TorbeTorStatus.Failed -> TorbeTorStub.Failed
        }

        return buildReviewsState(
            reviewsState = reviewsState,
            human = screenParams.subtitle,
            existingState = existingState,
            reviewsMode = reviewsMode,
            reviewsScrollPage = screenParams.page,
            reviewsCount = reviewsCount,
            ratingsCount = ratingsCount,
            marketingPartnerReviewsState = screenParams.partnerReviews
        )
    }

    suspend fun buildReviewsState(
        reviewsState: TorbeTor,
        human: String?,
        existingState: ReviewsUiState,
        reviewsMode: ReviewsMode,
        reviewsScrollPage: WelvaVexPage,
        reviewsCount: Int?,
        ratingsCount: Int?,
        marketingPartnerReviewsState: PartnerReviewsState?
    ): ReviewsUiState {
        // The title depends only on the mode, and hidden mode gets empty text.
        val title = when (reviewsMode) {
            is FullReviewsMode -> TextUI.fromRes(R.string.hotels_booking_reviews_title)
            BlockReviewsMode -> TextUI.fromRes(R.string.hotels_booking_reviews_block_title)
            HiddenReviewsMode -> TextUI.empty()
        }

        // A null or empty string yields no subtitle object at all.
        val subtitle = human?.takeIf { it.isNotEmpty() }?.let {
            ReviewsSubtitle(TextUI.fromString(it))
        }

        // A keyword page keeps the previous items, or swaps them for a placeholder or stub, so a
        // search does not blank the list.
        val items = when (reviewsScrollPage) {
            is PagedWelvaVex -> buildReviewItems(existingState, reviewsScrollPage)
            is KeywordsWelvaVex -> withSearchPlaceholder(existingState)
            is EmptyWelvaVex -> listOf(EmptyReviewsItem)
            is LoadingWelvaVex -> listOf(LoadingReviewsItem)
        }
        val sortState = existingState.sortState
        val isSortEnabled = existingState.isSortEnabled

        // The expansion flag carries over from the previous state and defaults to collapsed when
        // there was no info block.
        val reviewInfoBlockState = ReviewsInfoBlock(
            sortState.selected.title(), existingState.infoState.infoBlock?.isExpanded ?: false
        )
        val reviewsInfoState = ReviewsInfoState(
            reviewsCount,
            infoBlock = reviewInfoBlockState,
            summary = reviewsState
        )

        // Only a paged page with a next key reports more pages. A loading page reports IS_LOADING,
        // and every other kind reports NONE.
        val pageStatus = when (reviewsScrollPage) {
            is PagedWelvaVex -> {
                if (reviewsScrollPage.nextPageKey != null) {
                    ReviewsPageStatus.HAS_NEXT_PAGE
                } else {
                    ReviewsPageStatus.NONE
                }
            }

            is KeywordsWelvaVex -> ReviewsPageStatus.NONE
            is EmptyWelvaVex -> ReviewsPageStatus.NONE
            is LoadingWelvaVex -> ReviewsPageStatus.IS_LOADING
        }

        // Booking from reviews is offered unless the screen was opened at the booking order
        // location or in the apartments flow.
        val isReviewBookingEnabled = destination.location != WelvaVexDestinationV2.OpenLocation.BookingOrder && !destination.isApartmentsFlow
        val isApartmentModeEnabled = destination.isApartmentsFlow

        // A null partner state gives an empty list instead of null.
        val marketingPartnerReview = marketingPartnerReviewsState?.let {
            ratingsUseCase.mapPartnerReviews(it)
        } ?: emptyList()

        // The arguments are positional, so their order must match the ReviewsUiState constructor.
        return ReviewsUiState(
            title,
            subtitle,
            reviewsInfoState,
            sortState,
            isSortEnabled,
            reviewsMode,
            items,
            marketingPartnerReview,
            ratingsCount,
            pageStatus,
            isReviewBookingEnabled,
            isApartmentModeEnabled,
        )
    }

    /**
     * The checks compare whole lists, so only a list that is exactly one EmptyReviewsItem becomes
     * the search placeholder, and only one that is exactly one LoadingReviewsItem becomes
     * ReviewsStubItem. Any other list is returned unchanged.
     */
    fun withSearchPlaceholder(
        existingState: ReviewsUiState
    ): List<ReviewsListItem> =
        when {
            existingState.items == listOf(EmptyReviewsItem) -> listOf(searchPlaceholder)
            existingState.items == listOf(LoadingReviewsItem) -> listOf(ReviewsStubItem)
            else -> existingState.items
        }

    suspend fun buildReviewItems(
        existingState: ReviewsUiState,
        reviewsScrollPage: PagedWelvaVex,
    ): List<ReviewsListItem> {
        // An empty page is treated like the keyword case rather than showing an empty list.
        if (reviewsScrollPage.reviews.isEmpty()) {
            return withSearchPlaceholder(existingState)
        }
        // Three reviews with a null next key give four items, the last being allReadBlock. With a
        // key present they give three items.
        return reviewsScrollPage.reviews.map {
            buildReview(it)
        } +
            when (reviewsScrollPage.nextPageKey) {
                null -> listOf(allReadBlock)
                else -> emptyList()
            }
    }

    /**
     * A rating of exactly zero gets no badge. The date shows day and month name, and adds the year
     * only when it differs from the current year, in the provider's locale. Likes text appears
     * only when the count is above zero, while the like state is always passed.
     */
    suspend fun buildReview(
        entity: Review
    ) = ReviewItem(
        entity.id,
        TextUI.fromString(entity.title),
        entity.rating.takeIf { it.compareTo(0f) != 0 }
            ?.let { RatingBadge(ratingColor(it), ratingText(it)) },
        DateTimeFormat.forPattern(if (entity.date.year == dateProvider.now().year) "d MMMM" else "d MMMM YYYY")
            .withLocale(dateProvider.locale)
            .print(entity.date)
            .ui(),
        entity.text.negative?.ui(),
        entity.text.positive?.ui(),
        entity.details?.authorName?.ui(),
        buildBookingItems(entity),
        ReviewLikes(
            entity.takeIf { it.likesCount > 0 }?.let { TextUI.fromCount(it.likesCount) },
            entity.likeState
        ),
        ratingsUseCase.mapExtras(entity)
    )

    /**
     * listOfNotNull drops the nights badge when no count is present and the trip type badge when
     * it resolves to null. The source badge is always built, so the list holds one to three
     * badges.
     */
    suspend fun buildBookingItems(entity: Review): List<ReviewBadge> {
        return listOfNotNull(
            entity.details?.nightsCount?.let {
                ReviewBadge(
                    Icon.DesignTokens("night", "medium", 24, Icon.Tint.PRIMARY),
                    TextUI.fromPlural(R.plurals.hotels_booking_nights_of_stay, it, it.numberUi())
                )
            },
            entity.details?.tripTypeId?.let {
                buildRatingSource(it)
            },
            buildReviewSource(entity.sourceId ?: "")
        )
    }

    /**
     * Only the first emission of the dictionaries flow is read. When no entry matches the id, the
     * badge has no icon and uses the default source title.
     */
    suspend fun buildReviewSource(id: String): ReviewBadge {
        val reviewSource = dataSource.dictionaries().map { it.reviewSources }.firstOrNull()?.find {
            it.id == id
        }

        return ReviewBadge(
            reviewSource?.iconId?.let {
                Icon.Remote(
                    it,
                    IconPath.Reviews,
                    tint = Icon.Tint.NO_TINT
                )
            },
            reviewSource?.title?.let { TextUI.fromString(it) }
                ?: TextUI.fromRes(R.string.hotels_review_source_default_title)
        )
    }

    /**
     * Returns null when tripType is null, when the flow emits nothing, or when no trip type
     * matches. The caller's listOfNotNull then drops the badge.
     */
    suspend fun buildRatingSource(tripType: String?): ReviewBadge? {
        val ratingSource = tripType?.let {
            dataSource.dictionaries().map { it.tripTypes }.firstOrNull()?.find {
                it.id == tripType
            }
        } ?: return null

        return ReviewBadge(
            Icon.DesignTokens(
                ratingSource.iconName,
                tint = Icon.Tint.PRIMARY
            ),
            ratingSource.title.ui()
        )
    }
}
