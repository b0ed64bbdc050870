package ahd

/** Details of a loyalty card; the user's loyalty entry only carries it. */
interface LoyaltyCardInfo
