package transactionlist

/** A deeplink that opens the operations list with its filters. */
sealed interface OperationsDeeplink
