/*
 * Value data for an item with id, url and optional ratio.
 */
package transfer

internal data class TordeVioUi(
    val id: String,
    val url: String,
    val ratio: Float?,
)
