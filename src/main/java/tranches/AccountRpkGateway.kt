/*
 * Requests an RPK offer for a tranche, choosing the program type from the account type and passing
 * the other arguments to the repository unchanged.
 */
package tranches

import accounttype.AccountType
import accounttype.CreditAccountType
import accounttype.DebitAccountType
import di.CynoVel
import belsavex.MelleLorRepository
import trancheprogram.MelleLorProgramType
import unnamed.Errors

class AccountRpkGateway(private val repository: CynoVel<MelleLorRepository>) {

    suspend fun load(
        accountId: String,
        melleLorSerno: String,
        trancheAmount: String,
        accountType: AccountType
    ): Any? {
        val offerRepository = repository.value
        // Credit accounts map to RPK_KK and debit accounts map to RPK_RK. Any other AccountType is
        // reported through Errors.fail, and the method returns null without calling the
        // repository.
        val programType = when (accountType) {
            is CreditAccountType -> MelleLorProgramType.RPK_KK
            is DebitAccountType -> MelleLorProgramType.RPK_RK
            else -> {
                Errors.fail("Unexpected AccountType: ${accountType.serverName}")
                return null
            }
        }
        return offerRepository.requestOffer(accountId, melleLorSerno, trancheAmount, programType)
    }
}
