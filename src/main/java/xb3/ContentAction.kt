package xb3

/** Root of the content actions. */
sealed interface ContentAction
