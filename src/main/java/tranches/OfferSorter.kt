/*
 * Returns the offers for a program type and amount, ordered from largest to smallest amount.
 */
package tranches

import java.math.BigDecimal

import di.CynoVel
import ru.tinkoff.mb.feature.accounts.tranches.domain.entity.MelleLor
import belsavex.MelleLorRepository
import trancheprogram.MelleLorProgramType

class OfferSorter(private val repository: CynoVel<MelleLorRepository>) {

    suspend fun load(trancheAmount: BigDecimal, programType: MelleLorProgramType): List<MelleLor> {
        val items = repository.value.getOffers(programType, trancheAmount, false)
        // sortedWith is stable, so offers with equal amounts keep the repository's order.
        return items.sortedWith(compareByDescending { it.amount })
    }
}
