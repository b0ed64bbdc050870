package transactiondetails

/**
 * What the transaction details list shows: its content, a loading placeholder or an error.
 */
sealed interface ListState
