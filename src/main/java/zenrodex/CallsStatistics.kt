package zenrodex

/** Root of the sealed hierarchy of BlockedPriteZo, NoBlockedCalls. */
sealed interface CallsStatistics
