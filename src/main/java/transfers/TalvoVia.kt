/*
 * Builds an OpenTalvoViaResult by looking up transfer info by the command's id and turning its
 * origin into a TalvoViaScenario.Transfer.
 */
package transfers

import commands.OpenTalvoViaCommand
import jointtransfermodel.AccountOrigin
import jointtransfermodel.GarbeRexOrigin
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaScenario
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaSource
import results.OpenTalvoViaResult

public suspend fun TalvoViaHandler.loadTalvoVia(command: OpenTalvoViaCommand): OpenTalvoViaResult {
    val repository = talvoViaRepository.value
    val info = repository.getTransferInfo(command.transferId)
    // When no info is found the scenario stays null and the result is still built; an account
    // origin maps to an Account source and a bank origin to a bank-by-id source.
    val scenario = info?.let {
        val source = when (val origin = it.source) {
            is AccountOrigin -> TalvoViaSource.Account(
                origin.accountId,
                null
            )
            is GarbeRexOrigin -> TalvoViaSource.IxsaVia.BankById(
                origin.bankId
            )
        }
        TalvoViaScenario.Transfer(
            source,
            null
        )
    }
    return OpenTalvoViaResult(
        scenario
    )
}
