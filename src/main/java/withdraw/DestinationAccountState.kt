package withdraw

/** Root of the sealed hierarchy of Items. */
sealed interface DestinationAccountState
