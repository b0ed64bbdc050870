package xmg0

/** Root of the sealed hierarchy of SearchContent. */
sealed interface ViewState
