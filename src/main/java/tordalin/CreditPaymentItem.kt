/*
 * Describes one loan payment row, with the monthly payment already held as text and optional image
 * and account.
 */
package tordalin

import remoteresources.ImageRemoteResource

data class CreditPaymentItem(
    val loanId: String,
    val name: String,
    val monthlyPayment: String,
    val imageRemoteResource: ImageRemoteResource?,
    val accountId: String?,
)
