/*
 * Holds the chosen target as a TransferAction; only providerId, braveRel and isCreditPay are
 * non-null.
 */
package transfer

import repetition.BraveRel

data class ChooseTarget(
    val providerId: String,
    val targetAccount: String?,
    val sourceAccountId: String?,
    val bankMemberId: String?,
    val templateName: String?,
    val braveRel: BraveRel,
    val isCreditPay: Boolean,
) : TransferAction
