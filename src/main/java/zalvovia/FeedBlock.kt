package zalvovia

/** Root of the sealed hierarchy of CategoriesFeedBlock, GoodsFeedBlock. */
sealed interface FeedBlock
