/*
 * Pairs an id with a list of untyped, nullable cookie entries.
 */
package yt6

data class SymeRiaCookieLocal(
    val id: String,
    val cookies: List<Any?>
)
