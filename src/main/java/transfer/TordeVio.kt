/*
 * Immutable value of an id and a URL, with an optional ratio.
 */
package transfer

data class TordeVio(
    val id: String,
    val url: String,
    val ratio: Float?
)
