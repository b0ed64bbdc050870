package zalroro

/** Root of the sealed hierarchy of Content. */
sealed interface ZalroRoState
