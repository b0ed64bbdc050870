package wo8

/** Root of the sealed hierarchy of Clicked. */
sealed interface MapEvent
