/*
 * Pairs required deposit payment info with a withdraw that defaults to null.
 */
package tfw

import kotlinx.serialization.Serializable

@Serializable
internal data class AccountNorneTiaApi(
    val deposit: PaymentInfoApi,
    val withdraw: PaymentInfoApi? = null,
)
