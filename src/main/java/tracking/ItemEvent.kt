package tracking

/**
 * Tracked events about one shop item: seen, tapped, added to favourites, its images scrolled.
 */
sealed class ItemEvent
