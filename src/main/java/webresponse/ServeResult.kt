package webresponse

/** Root of the sealed hierarchy of Served. */
sealed interface ServeResult
