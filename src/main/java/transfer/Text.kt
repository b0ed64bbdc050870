/*
 * Detail row implementing DetailRow that pairs a caption with plain text.
 */
package transfer

internal data class Text(
    override val caption: String,
    val text: String,
) : DetailRow
