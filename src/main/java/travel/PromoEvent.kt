package travel

/** An analytics event of the travel promo blocks. */
interface PromoEvent
