package xb3

/** Root of the sealed hierarchy of Initialize, OpenOrderDetailsItemScreen. */
sealed interface CardAction
