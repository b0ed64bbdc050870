package zalmeria

/** Root of the sealed hierarchy of UpdateCacheToSuccess. */
sealed interface SharedStoreAction
