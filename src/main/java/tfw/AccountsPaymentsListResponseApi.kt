/*
 * Response wrapper whose single required field holds the accounts payments data.
 */
package tfw

import kotlinx.serialization.Serializable

@Serializable
internal data class AccountsPaymentsListResponseApi(
    val accounts: AccountsPaymentsApi,
)
