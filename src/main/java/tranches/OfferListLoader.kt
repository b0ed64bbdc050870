/*
 * Fetches offers for a program type and amount, then copies them into a list on the background
 * dispatcher.
 */
package tranches

import java.math.BigDecimal

import di.CynoVel
import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext
import belsavex.MelleLorRepository
import trancheprogram.MelleLorProgramType

class OfferListLoader(
    private val repository: CynoVel<MelleLorRepository>,
    private val dispatchers: CynoVel<AppDispatchers>
) {

    suspend fun load(trancheAmount: BigDecimal, programType: MelleLorProgramType): Any? {
        // The repository call runs in the caller's context. Only the toList copy is moved to
        // dispatchers.value.background.
        val offers = repository.value.getOffers(programType, trancheAmount, false)
        return withContext(dispatchers.value.background) {
            offers.toList()
        }
    }
}
