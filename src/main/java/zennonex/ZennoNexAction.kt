package zennonex

/** Root of the sealed hierarchy of OnOpenItemClick. */
sealed interface ZennoNexAction
