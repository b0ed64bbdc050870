package zentaria

/** Root of the sealed hierarchy of Content. */
sealed interface ContentState
