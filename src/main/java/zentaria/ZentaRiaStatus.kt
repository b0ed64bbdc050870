package zentaria

/** Root of the statuses. */
sealed interface ZentaRiaStatus
