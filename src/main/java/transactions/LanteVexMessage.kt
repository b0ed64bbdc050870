package transactions

import text.ResourceText

/**
 * type has a default but precedes required fields, so omitting it needs named arguments.
 */
data class LanteVexMessage(
    val text: ResourceText,
    override val type: TransactionMessageType = TransactionMessageType.FAMILY_PROTECTION,
    val backgroundDrawable: Int,
    val iconRes: Int,
    val iconTint: Int
) : TransactionMessage {
    /**
     * Prints with the Message prefix instead of the generated LanteVexMessage one.
     */
    override fun toString() =
        "Message(text=$text, type=$type, backgroundDrawable=$backgroundDrawable, iconRes=$iconRes, iconTint=$iconTint)"
}
