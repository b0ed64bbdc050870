/*
 * Loads the account for the screen's id and sets transferState to a transfer scenario chosen by
 * the account's source type. A missing account clears the state.
 */
package transferslist

import errors.ErrorReporter
import kotlinx.coroutines.flow.update
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaScenario
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaSource
import transferlookup.AccountLookupSource
import transferlookup.SbpLookupSource

internal suspend fun TransfersViewModel.selectTransferSource() {
    val account = repositoryFlow.value.load(args().id)
    transferState.update {
        if (account != null) {
            // Account sources and SBP sources each map to their own TalvoViaSource. Because update
            // is inline, any other source type returns from the whole function after reporting, so
            // transferState keeps its old value.
            TalvoViaScenario.Transfer(
                when (val source = account.source) {
                    is AccountLookupSource -> TalvoViaSource.Account(source.id, null)
                    is SbpLookupSource -> TalvoViaSource.IxsaVia.BankById(source.id)
                    else -> return ErrorReporter.reportUnexpected()
                },
                null,
            )
        } else {
            // A null account gives a null scenario.
            null
        }
    }
}
