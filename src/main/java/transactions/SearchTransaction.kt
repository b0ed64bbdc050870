/*
 * Search-result model for one transaction: id and time, display strings, an Amount, optional
 * loyalty, compensation, message and tranche, three visibility flags, and a logo.
 */
package transactions

import images.Logo
import org.joda.time.DateTime

internal data class SearchTransaction(
    val operationId: String,
    val operationTime: DateTime,
    val caption: String,
    val description: String,
    val amount: Amount,
    val loyalty: Loyalty?,
    val compensation: Compensation?,
    val date: String,
    val isAuthorizationVisible: Boolean,
    val isReceiptVisible: Boolean,
    val message: Message?,
    val tranche: Tranche?,
    val isRoundingVisible: Boolean,
    val logo: Logo
)
