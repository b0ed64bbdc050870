package xmg0

/** Root of the sealed hierarchy of Content. */
sealed interface ListState
