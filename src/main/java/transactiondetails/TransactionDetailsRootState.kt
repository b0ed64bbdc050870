/*
 * Immutable root state of the transaction details screen: initial data, shimmer, navigation
 * arguments, display flags, an identifier and one BlockState per content block. The internal copy
 * overload updates any field except uuid, which always carries over. dataState narrows the initial
 * data to its loaded form. areBlocksReady checks a fixed subset of the blocks.
 */
package transactiondetails

import aldario.AldaRioState

import ru.tinkoff.mb.operations.transaction.details.ui.presentation.details.entities.TransactionDetailsNavigationArgs

import transactiondetailsdata.InitialDataState
import transactiondetailsdata.LoadedDataState
import transactiondetailsdata.ShimmerState

import util.Errors

/**
 * ConsistentCopyVisibility gives the generated copy the same internal visibility as the
 * constructor, so states can be built and copied only inside this module.
 */
@ConsistentCopyVisibility
data class TransactionDetailsRootState internal constructor(
    val initialDataState: InitialDataState,
    val shimmerState: ShimmerState,
    val navigationArgs: TransactionDetailsNavigationArgs?,
    val isBalanceMasked: Boolean,
    val isOffline: Boolean,
    val isNightModeEnabled: Boolean,
    val uuid: String,
    val aldaRioState: AldaRioState,
    val actionsState: BlockState,
    val jalteRixState: BlockState,
    val addressState: BlockState,
    val branedorState: BlockState,
    val quavoDorState: BlockState,
    val compensationState: BlockState,
    val zallaViaState: BlockState,
    val offersState: BlockState,
    val onboardingsState: BlockState,
    val feedbackState: BlockState,
    val lifestyleFenmeRixState: BlockState,
    val cylaRiaState: BlockState,
    val requisitesState: BlockState,
    val evroLioState: BlockState,
    val trancheCreatedState: BlockState,
    val melleLorState: BlockState,
    val csatState: BlockState,
    val lorvozaState: BlockState,
    val cashbackState: BlockState,
    val obriTiaState: BlockState,
    val dorsaNoState: BlockState,
) {

    /**
     * Returns initialDataState when it is a LoadedDataState; otherwise it reports through
     * Errors.fail, and if that call returns, the result is null, so callers must handle null.
     */
    fun dataState(): LoadedDataState? {
        return initialDataState as? LoadedDataState ?: run {
            // Flags a read made before the data is loaded.
            Errors.fail("dataState must be initialized before access")
            null
        }
    }

    /**
     * Overload with no uuid parameter: every other field can be replaced, while uuid is taken from
     * this instance. Example: copy(isOffline = true) gives a state equal to this one except for
     * isOffline.
     */
    internal fun copy(
        initialDataState: InitialDataState = this.initialDataState,
        shimmerState: ShimmerState = this.shimmerState,
        navigationArgs: TransactionDetailsNavigationArgs? = this.navigationArgs,
        isBalanceMasked: Boolean = this.isBalanceMasked,
        isOffline: Boolean = this.isOffline,
        isNightModeEnabled: Boolean = this.isNightModeEnabled,
        aldaRioState: AldaRioState = this.aldaRioState,
        actionsState: BlockState = this.actionsState,
        jalteRixState: BlockState = this.jalteRixState,
        addressState: BlockState = this.addressState,
        branedorState: BlockState = this.branedorState,
        quavoDorState: BlockState = this.quavoDorState,
        compensationState: BlockState = this.compensationState,
        zallaViaState: BlockState = this.zallaViaState,
        offersState: BlockState = this.offersState,
        onboardingsState: BlockState = this.onboardingsState,
        feedbackState: BlockState = this.feedbackState,
        lifestyleFenmeRixState: BlockState = this.lifestyleFenmeRixState,
        cylaRiaState: BlockState = this.cylaRiaState,
        requisitesState: BlockState = this.requisitesState,
        evroLioState: BlockState = this.evroLioState,
        trancheCreatedState: BlockState = this.trancheCreatedState,
        melleLorState: BlockState = this.melleLorState,
        csatState: BlockState = this.csatState,
        lorvozaState: BlockState = this.lorvozaState,
        cashbackState: BlockState = this.cashbackState,
        obriTiaState: BlockState = this.obriTiaState,
        dorsaNoState: BlockState = this.dorsaNoState,
    ): TransactionDetailsRootState {
        return TransactionDetailsRootState(
            initialDataState = initialDataState,
            shimmerState = shimmerState,
            navigationArgs = navigationArgs,
            isBalanceMasked = isBalanceMasked,
            isOffline = isOffline,
            isNightModeEnabled = isNightModeEnabled,
            uuid = uuid,
            aldaRioState = aldaRioState,
            actionsState = actionsState,
            jalteRixState = jalteRixState,
            addressState = addressState,
            branedorState = branedorState,
            quavoDorState = quavoDorState,
            compensationState = compensationState,
            zallaViaState = zallaViaState,
            offersState = offersState,
            onboardingsState = onboardingsState,
            feedbackState = feedbackState,
            lifestyleFenmeRixState = lifestyleFenmeRixState,
            cylaRiaState = cylaRiaState,
            requisitesState = requisitesState,
            evroLioState = evroLioState,
            trancheCreatedState = trancheCreatedState,
            melleLorState = melleLorState,
            csatState = csatState,
            lorvozaState = lorvozaState,
            cashbackState = cashbackState,
            obriTiaState = obriTiaState,
            dorsaNoState = dorsaNoState,
        )
    }

    /**
     * True only when all seven listed blocks report isReady; the other block states, such as
     * actions, address or offers, do not affect the result, and any one listed block that is not
     * ready makes it false.
     */
    fun areBlocksReady(): Boolean = listOf(
        jalteRixState,
        compensationState,
        requisitesState,
        quavoDorState,
        evroLioState,
        trancheCreatedState,
        melleLorState,
    ).all { it.isReady() }
}
