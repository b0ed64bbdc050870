/*
 * Carries a count and a list of DradeMex entries, defaulting to zero and empty.
 */
package tfw

import kotlinx.serialization.Serializable

@Serializable
internal data class AccountsPaymentsApi(
    val count: Int = 0,
    val list: List<DradeMex> = emptyList(),
)
