package xj3

/** Root of the sealed hierarchy of InnerFeed, Static. */
sealed class FeedSource
