// Its members are suspend calls, as their callers are; no file says whether they suspend.
package belsavex

import java.math.BigDecimal

import ru.tinkoff.mb.feature.accounts.tranches.domain.entity.MelleLor
import trancheprogram.MelleLorProgramType

/** Source of tranche offers ([MelleLor]) for a program type and tranche amount. */
interface MelleLorRepository {

    /** The offer with this serial number for the amount and program type, or null when there is none. */
    suspend fun findOffer(offerSerno: Int, trancheAmount: BigDecimal, programType: MelleLorProgramType): MelleLor?

    /** All offers of the program type for the tranche amount. */
    suspend fun getOffers(programType: MelleLorProgramType, trancheAmount: BigDecimal, forceUpdate: Boolean): List<MelleLor>

    /** Requests an offer for the account, serial number, tranche amount and program type (tranches.AccountRpkGateway returns the result as it is). */
    suspend fun requestOffer(accountId: String, melleLorSerno: String, trancheAmount: String, programType: MelleLorProgramType): Any?
}
