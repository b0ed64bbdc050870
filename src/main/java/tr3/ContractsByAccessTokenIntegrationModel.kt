/*
 * Top-level wrapper holding every contract entry as a mutable ArrayList.
 */
package tr3

internal data class ContractsByAccessTokenIntegrationModel(
    val contracts: ArrayList<ContractIntegrationModel>
)
