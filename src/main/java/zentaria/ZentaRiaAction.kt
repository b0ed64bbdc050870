package zentaria

/** Root of the sealed hierarchy of Init. */
sealed interface ZentaRiaAction
