package transfer

/**
 * A row of the transfer details: a caption with a text or an amount under it.
 */
internal sealed interface DetailRow {
    val caption: String
}
