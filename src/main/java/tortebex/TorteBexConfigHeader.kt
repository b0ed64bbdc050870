/*
 * Holds a header's title text, the only setting it has.
 */
package tortebex

data class TorteBexConfigHeader(
    val title: String,
)
