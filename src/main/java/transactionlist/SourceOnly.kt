package transactionlist

/** The operations deeplink with no filters, only where it was opened from (null when absent). */
data class SourceOnly(val source: String?) : OperationsDeeplink
