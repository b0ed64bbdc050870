/*
 * Reloads details for the owner view model, optionally after waiting for a contract or SIM update.
 */
package velvazo

internal class DetailsReloadActions(
    private val owner: DetailsViewModel,
) {

    suspend fun reloadAfterContractUpdate() {
        owner.contractUpdates.awaitUpdate()
        // Skips loading if details became unavailable while waiting.
        if (!owner.isDetailsAvailable()) return
        owner.loadDetails(false, true)
    }

    suspend fun reloadAfterSimUpdate() {
        owner.simUpdates.awaitUpdate()
        if (!owner.isDetailsAvailable()) return
        owner.loadDetails(true, false)
    }

    suspend fun reload() {
        owner.loadDetails(false, false)
    }
}
