/*
 * Holds one gallery image as an identifier paired with its URL.
 */
package valnovex

data class ValnoVexImage(
    val id: String,
    val url: String,
)
