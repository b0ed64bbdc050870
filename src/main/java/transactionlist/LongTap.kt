package transactionlist

/** The operations deeplink opened by a long tap; it carries no filters. */
object LongTap : OperationsDeeplink
