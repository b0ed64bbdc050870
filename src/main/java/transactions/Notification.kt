/*
 * TransactionMessage with resource text, whose type defaults to MONEY_DISTRIBUTION.
 */
package transactions

import text.ResourceText

data class Notification(
    val text: ResourceText,
    override val type: TransactionMessageType = TransactionMessageType.MONEY_DISTRIBUTION
) : TransactionMessage
