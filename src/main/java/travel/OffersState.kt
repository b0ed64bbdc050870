/*
 * Screen state holding the promo items to show, a flag for a trailing skeleton, and paging data.
 */
package travel

/**
 * loadNextPageAfter must always be a String, while retryButtonAction may be null.
 */
internal data class OffersState(
    val offers: List<PromoItem>,
    val showLastItemSkeleton: Boolean,
    val canPaginate: Boolean,
    val loadNextPageAfter: String,
    val retryButtonAction: RetryAction?,
) : ScreenState {
    /**
     * The text form is tagged Data instead of OffersState.
     */
    override fun toString(): String =
        "Data(offers=$offers, showLastItemSkeleton=$showLastItemSkeleton, canPaginate=$canPaginate, " +
            "loadNextPageAfter=$loadNextPageAfter, retryButtonAction=$retryButtonAction)"
}
