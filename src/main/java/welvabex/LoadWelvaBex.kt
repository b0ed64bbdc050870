/*
 * Starts five loaders at once in the given scope, waits for them and for the selected operations,
 * then builds one WelvaBexState and emits it to the view model's state flow. Only after that does
 * it send one analytics event. The awaits run in a fixed order. If any await throws, nothing is
 * emitted and no event is sent.
 */
package welvabex

import accounts.Account
import accounts.CreditAccount

import analytics.AnalyticsSender

import analyticsbuilders.OperationEventBuilder

import analyticsevents.MultiOperationsEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

import cydero.CydeRo

import operationformatting.OperationFormatting

import operationlookup.OperationLookup

import operations.Operation

import ru.tinkoff.mb.feature.accounts.tranches.domain.entity.MelleLor
import ru.tinkoff.mb.featuretoggles.accounts.tranches.RenamingTranchesType

// Loads the screen data in parallel, publishes the state and sends the analytics event
class LoadWelvaBex(
    val loadCydeRo: suspend CoroutineScope.() -> CydeRo,
    val loadCreditAccount: suspend CoroutineScope.() -> Account?,
    val loadActiveCreditAccounts: suspend CoroutineScope.() -> List<*>,
    val loadAccount: suspend CoroutineScope.() -> Account,
    val loadOffer: suspend CoroutineScope.() -> MelleLor,
    val selectedOperations: Deferred<List<Operation>>,
    val viewModel: WelvaBexOnboardingViewModel,
    val isPaymentRedesign10492Enabled: Boolean,
    val isRedesignActiveTranches10233Enabled: Boolean,
    val isMultiTranches16691V11Enabled: Boolean,
    val renamingTranches16991Value: RenamingTranchesType,
    val isMultiTranchesRedesignEnabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Implementing suspend (CoroutineScope) -> Unit lets an instance be passed anywhere such a
     * block is expected; every load is started as a child of the given scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // All five async calls come before the first await so the loads overlap; awaiting each one
        // right after starting it would run them one after another.
        val cydeRoDeferred = scope.async(block = loadCydeRo)
        val creditAccountDeferred = scope.async(block = loadCreditAccount)
        val activeCreditAccountsDeferred = scope.async(block = loadActiveCreditAccounts)
        val accountDeferred = scope.async(block = loadAccount)
        val offerDeferred = scope.async(block = loadOffer)
        val cydeRo = cydeRoDeferred.await()
        val creditAccount = creditAccountDeferred.await()
        val activeCreditAccounts = activeCreditAccountsDeferred.await()
        val account = accountDeferred.await()
        val offer = offerDeferred.await()
        // The selected operations come in as a Deferred from the caller instead of being started
        // here, and are awaited last.
        val operations = selectedOperations.await()

        // hasOneActiveCreditAccount is true only for exactly one active account, so a list of 2
        // gives false. nextStatementDate is null when the loaded credit account is null or is not
        // a CreditAccount.
        viewModel.state.emit(
            WelvaBexState(
                operations,
                account,
                offer.statementsCount,
                isPaymentRedesign10492Enabled,
                isRedesignActiveTranches10233Enabled,
                activeCreditAccounts.size == 1,
                viewModel.direction.flowFrom,
                (creditAccount as? CreditAccount)?.nextStatementDate,
                viewModel.direction.isMultiTranchesSelected,
                isMultiTranches16691V11Enabled,
                renamingTranches16991Value
            )
        )

        val accountType = account.accountType
        val items = cydeRo.items
        val analytics = viewModel.analytics
        // With the flag on, every operation becomes one "name, description" string, and all of
        // them go out in a single event.
        if (isMultiTranchesRedesignEnabled) {
            val descriptions = operations.map { operation ->
                val description = OperationFormatting.describe(OperationLookup.resolve(operation, items))
                "${operation.name}, $description"
            }.toTypedArray()
            (analytics.value as AnalyticsSender).send(MultiOperationsEvent(viewModel, accountType, offer, descriptions))
        } else {
            // With the flag off, only the first operation is reported, and an empty list sends no
            // event at all.
            val operation = operations.firstOrNull()
            if (operation != null) {
                (analytics.value as AnalyticsSender).send(OperationEventBuilder(operation, items, viewModel, accountType, offer, 2))
            }
        }
    }
}
