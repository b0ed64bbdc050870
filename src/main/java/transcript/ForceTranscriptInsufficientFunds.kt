/*
 * Restarts observation of the force_transcript_insufficient_funds toggle on the presenter. It then
 * hands the server exception to serverErrorDelegate together with the account of the operation's
 * contract. The old toggleJob is cancelled before the new one is stored, so only one collector
 * runs, and the new one feeds StateUpdateLambda case 0.
 */
package transcript

import accounts.DefaultFetch
import accountsapi.AccountDetailsResponse
import errors.StateErrors
import flows.ActionFlow
import flows.FlowLaunch
import kotlinx.coroutines.CoroutineScope
import ru.tinkoff.mvno_features.account_details_api.integration.input.contract.ContractLookup
import ru.tinkoff.mvno_features.api.server_exception.ServerException
import servererror.ServerErrorDelegateImpl
import servererror.ServerErrorDetails

/**
 * Restarts observing the insufficient-funds toggle and reports [e] with the account of the current contract.
 */
suspend fun CoroutineScope.forceTranscriptInsufficientFunds(
    presenter: TranscriptViewModel,
    e: ServerException,
) {
    presenter.toggleJob?.cancel()

    val toggleFlow = ((presenter.serverErrorDelegate as ServerErrorDelegateImpl).observeToggle("force_transcript_insufficient_funds"))
    presenter.toggleJob = FlowLaunch.launchIn(ActionFlow(toggleFlow, StateUpdateLambda(presenter, 0), 6), presenter)

    val contractId = ru.tinkoff.mvno_features.detailing.module.operation_details.model.ContractIds.contractIdOf(
        presenter.operationDetails,
    )
    // Without a contract id the failure goes to StateErrors and the exception is not handed on,
    // though the toggle is already observed again.
    if (contractId == null) {
        StateErrors.fail("Contract id is unavailable")
        return
    }
    val lookup = ContractLookup.ByContractId(contractId)
    val accountDetails = (presenter.accountDetailsRepository.getAccountDetails(lookup, DefaultFetch) as AccountDetailsResponse).details()
    presenter.serverErrorDelegate.handleServerException(
        exception = e,
        data = ServerErrorDetails(
            accountDetails.accountId,
            lookup,
            "force_transcript_insufficient_funds",
            null,
        ),
    )
}
