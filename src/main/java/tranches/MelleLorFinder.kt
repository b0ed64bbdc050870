/*
 * Looks up a single tranche offer by serno, amount and program type through the repository.
 */
package tranches

import java.math.BigDecimal

import di.CynoVel
import ru.tinkoff.mb.feature.accounts.tranches.domain.entity.MelleLor
import belsavex.MelleLorRepository
import trancheprogram.MelleLorProgramType
import unnamed.Errors

class MelleLorFinder(private val repository: CynoVel<MelleLorRepository>) {

    suspend fun find(
        offerSerno: Int,
        trancheAmount: BigDecimal,
        programType: MelleLorProgramType
    ): MelleLor? {
        val result = repository.value.findOffer(offerSerno, trancheAmount, programType)
        // A missing offer is reported through Errors.fail, but the null result is still returned
        // to the caller.
        if (result == null) {
            Errors.fail("Unable to find offer with passed trancheAmount, melleLorProgramType, offerSerno")
        }
        return result
    }
}
