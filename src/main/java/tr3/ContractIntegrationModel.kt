/*
 * Pairs one contract string with the subscriber entries listed under it.
 */
package tr3

internal data class ContractIntegrationModel(
    val contract: String,
    val subscribers: ArrayList<SubscriberIntegrationModel>
)
