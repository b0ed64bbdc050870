package treesearch

/** What the tree search screen shows: a result or an error. */
sealed interface TreeSearchStateUi
